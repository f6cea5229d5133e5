/*
 * One call returns every model this place holds, as a raw list.
 */
package app.engine;

import java.util.ArrayList;

/**
 * A place that lists the models it holds.
 */
public interface ModelSource {
    ArrayList listModels();
}
