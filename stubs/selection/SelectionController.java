// Stand-in for Compose's TextFieldSelectionManager (renamed).
package selection;

public class SelectionController {
}
