/*
 * Calls PopupWindow.display directly and answers it with the given button. The answering step is
 * queued before the call, because display is expected to return only after the popup closes: with
 * true for Yes and false for No.
 */
package multiplewindows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class PopupWindowTest extends FxTest {

	private boolean displayAndPress(String buttonText) {
		// A one-element array lets the lambda on the FX thread hand the answer back, since a
		// captured local variable cannot be assigned.
		boolean[] result = new boolean[1];
		fx(() -> {
			Platform.runLater(() -> {
				Stage popup = window("Question");
				assertEquals("Save the game?", all(popup, Label.class).get(0).getText());
				button(popup, buttonText, 0).fire();
			});
			result[0] = PopupWindow.display(true, "Question", "Save the game?");
		});
		return result[0];
	}

	@Test
	void modalPopupWaitsAndAnswersYesOrNo() {
		assertTrue(displayAndPress("Close - Yes!"));
		assertFalse(displayAndPress("Close - No!"));
	}
}
