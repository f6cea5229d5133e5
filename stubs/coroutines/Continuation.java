// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation; M1.c_2 does the work.
package coroutines;

public interface Continuation extends M1.c_2 {
}
