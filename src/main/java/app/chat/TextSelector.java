/*
 * Writes the name of one NamedEntry from items into state, choosing the entry by the index fixed
 * at construction.
 */
package app.chat;

import java.util.List;

public final class TextSelector implements V1.a_2 {
    public final int index;
    public final List items;
    public final I.c0_2 state;

    public TextSelector(List items, I.c0_2 state, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Indexes 0 to 3 read that position. Every other index, negatives and values above 4
        // included, reads position 4, so items needs at least five entries there or get throws
        // IndexOutOfBoundsException.
        switch (this.index) {
            case 0:
                String str = ((NamedEntry) this.items.get(0)).name;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = ((NamedEntry) this.items.get(1)).name;
                this.state.setValue(str2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str3 = ((NamedEntry) this.items.get(2)).name;
                this.state.setValue(str3);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str4 = ((NamedEntry) this.items.get(3)).name;
                this.state.setValue(str4);
                return kotlin.Unit.INSTANCE;
            default:
                String str5 = ((NamedEntry) this.items.get(4)).name;
                this.state.setValue(str5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
