/*
 * Fires the demo's check boxes and radio buttons and compares their printed lines. Each check box
 * prints on every toggle. The first Ok lists the selected boxes and the second Ok the selected
 * radio button. Box 2 and radio button 2 start selected.
 */
package talvinex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.CheckBox;
import javafx.scene.control.RadioButton;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class CheckBoxRadioButtonDemoTest extends FxTest {

	@Test
	void boxesAndButtonsPrintWhatIsChecked() {
		start(new CheckBoxRadioButtonDemo());
		CheckBox box1 = find(CheckBox.class, 0);
		CheckBox box2 = find(CheckBox.class, 1);
		CheckBox box3 = find(CheckBox.class, 2);

		fx(() -> button(stage, "Ok", 0).fire());
		assertEquals("Selected boxes: 2, \n\n", printed());

		fx(() -> {
			// Box 3, fired twice, ends unselected and box 2 is cleared, which leaves box 1 as the
			// only checked box.
			box1.fire();
			box3.fire();
			box2.fire();
			box3.fire();
			button(stage, "Ok", 0).fire();
		});
		assertEquals("CheckBox 1 is selected\nCheckBox 3 is selected\nCheckBox 2 is deselected\n"
				+ "CheckBox 3 is deselected\nSelected boxes: 1, \n\n", printed());

		RadioButton radio2 = find(RadioButton.class, 1);
		RadioButton radio3 = find(RadioButton.class, 2);
		assertTrue(radio2.isSelected());
		// Firing radio 3 later deselects radio 2, so both belong to one toggle group and the
		// second Ok reports 3.
		fx(() -> button(stage, "Ok", 1).fire());
		fx(() -> {
			radio3.fire();
			button(stage, "Ok", 1).fire();
		});
		assertFalse(radio2.isSelected());
		assertEquals("Selected button: 2\n\nSelected button: 3\n\n", printed());
	}
}
