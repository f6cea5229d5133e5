// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an obfuscated name (lazylist.LazyItemScope hands on to it).
package s;

public interface c_2 {
}
