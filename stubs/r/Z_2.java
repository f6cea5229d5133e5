// Stand-in for a layout scope (ColumnScope/BoxScope) under an obfuscated name: content lambdas get r.a0_2.a as their receiver.
package r;

public interface Z_2 {
}
