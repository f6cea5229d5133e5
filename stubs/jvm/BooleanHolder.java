// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name jvm.BooleanHolder.
package jvm;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
