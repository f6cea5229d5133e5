// Stand-in for the Thread of kotlin.concurrent.thread {} under the name app.threads.WorkerThread; L1.a_2 does the work.
package app.threads;

public final class WorkerThread extends L1.a_2 {
    public WorkerThread(V1.a_2 block) {
        super(block);
    }
}
