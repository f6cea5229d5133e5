// Stand-in for semantics.PropertyMap (Compose toolkit class under an obfuscated or renamed name).
package semantics;

public class PropertyMap {
    public PropertyMap() {
    }
}
