// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name; s.c_2 is the same scope.
package lazylist;

public interface LazyItemScope extends s.c_2 {
}
