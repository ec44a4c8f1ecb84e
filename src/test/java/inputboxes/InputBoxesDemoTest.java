/*
 * Drives InputBoxesDemo on the FX thread and compares everything it prints. The choice box starts
 * on Option 2. Picking index 2 and pressing the first Ok gives two lines: one from the selection
 * listener, one from the button. The second Ok belongs to the combo box, which is checked while
 * empty, after a pick from its list and after a typed entry.
 */
package inputboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javafx.event.Event;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class InputBoxesDemoTest extends FxTest {

	@Test
	void choiceAndComboBoxesPrintWhatIsPicked() {
		start(new InputBoxesDemo());
		assertEquals("Input Boxes Demo", stage.getTitle());
		ChoiceBox<?> choiceBox = find(ChoiceBox.class, 0);
		ComboBox<?> comboBox = find(ComboBox.class, 0);
		assertEquals("Option 2", choiceBox.getValue());

		// The listener prints as soon as the selection changes, before the Ok press adds its own
		// line.
		fx(() -> {
			choiceBox.getSelectionModel().select(2);
			button(stage, "Ok", 0).fire();
		});
		assertEquals("Previous selection Option 2, new selection Option 3\nSelected choise: Option 3\n", printed());

		fx(() -> {
			// Pressed before any pick, the combo box has no value yet, so Ok prints null;
			// selecting index 0 then prints the "User selected" line before the next Ok.
			button(stage, "Ok", 1).fire();
			comboBox.getSelectionModel().select(0);
			button(stage, "Ok", 1).fire();
		});
		assertEquals("Selected choise: null\nUser selected Option 1\nSelected choise: Option 1\n", printed());

		// Setting the editor text alone leaves the value unchanged; the test expects the Enter
		// press and release fired at the focused combo box to commit "Typed" as the value, which
		// the next Ok then reports.
		fx(() -> {
			comboBox.requestFocus();
			comboBox.getEditor().setText("Typed");
			for (var type : List.of(KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED)) {
				Event.fireEvent(comboBox, new KeyEvent(type, "", "", KeyCode.ENTER, false, false, false, false));
			}
			button(stage, "Ok", 1).fire();
		});
		assertEquals("User selected Typed\nSelected choise: Typed\n", printed());
	}
}
