// Stand-in for the Thread that kotlin.concurrent.thread {} makes, under its obfuscated name.
package L1;

public class a_2 extends Thread {
    public final V1.a_2 block;

    public a_2(V1.a_2 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.a();
    }
}
