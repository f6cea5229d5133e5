// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a renamed name.
package measure;

public class IntrinsicMeasureScope {
}
