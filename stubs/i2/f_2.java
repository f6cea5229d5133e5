// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package i2;

import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    // A real collector seen under this name.
    static f_2 from(FlowCollector collector) {
        if (collector instanceof f_2) {
            return (f_2) collector;
        }
        return collector::emit;
    }
}
