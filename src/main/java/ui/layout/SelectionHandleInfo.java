/*
 * Holds the state of one selection handle: which handle it is, its packed position, an anchor code
 * and visibility. equals and hashCode use the same four fields, so equal infos hash alike.
 */
package ui.layout;

import geometry.Offset;
import motion.HashUtils;
import text.SelectionHandle;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                // Handles are compared by reference, so two distinct but equivalent handle objects
                // make the infos unequal.
                if (this.handle != other.handle) return false;
                // The position goes through Offset.equalsPacked, matching the Offset.hashPacked
                // used in hashCode.
                if (!Offset.equalsPacked(this.position, other.position)) return false;
                if (this.anchor != other.anchor) return false;
                return this.visible == other.visible;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = handle.hashCode();
        result = result * 31 + Offset.hashPacked(position);
        result = result * 31 + HashUtils.hashInt(anchor);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (visible ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(handle);
        sb.append(", position=");
        sb.append(Offset.toStringPacked(position));
        sb.append(", anchor=");
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right. Any other code, including 0,
        // prints as null, even though equality still compares the raw number.
        switch (anchor) {
            case 1: sb.append("Left"); break;
            case 2: sb.append("Middle"); break;
            case 3: sb.append("Right"); break;
            default: sb.append("null"); break;
        }
        sb.append(", visible=");
        sb.append(visible);
        sb.append(')');
        return sb.toString();
    }
}
