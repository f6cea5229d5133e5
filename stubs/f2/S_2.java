// Stand-in for kotlinx.coroutines.Job under its obfuscated name.
package f2;

import kotlinx.coroutines.Job;

public interface S_2 extends M1.f_2 {
    // A real job seen under this name.
    class View extends M1.f_2.View implements S_2 {
        public final Job job;

        public View(Job job) {
            super(job);
            this.job = job;
        }
    }
}
