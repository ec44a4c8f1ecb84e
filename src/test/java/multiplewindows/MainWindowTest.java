/*
 * Opens MainWindow's modal dialog three times and closes it by each button and by the title bar.
 * Then it opens the non-modal dialog and finally closes the main stage. Each dialog is found by
 * its title among the open windows. Only the Yes button is expected to yield true; the non-modal
 * dialog reports false at once and stays open.
 */
package multiplewindows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class MainWindowTest extends FxTest {

	private static void closeFromTitleBar(Stage window) {
		// Fires the close request that a title bar click would send; the assertions expect the
		// window to close as if the user had clicked it.
		Event.fireEvent(window, new WindowEvent(window, WindowEvent.WINDOW_CLOSE_REQUEST));
	}

	/** Opens the modal dialog and, once it shows, closes it the given way. */
	private void openModalAndClose(String buttonText) {
		fx(() -> {
			// The closing step is queued before the button fires, because the test expects that
			// fire not to return while the modal dialog is open; the queued runnable runs during
			// that wait and finds the dialog already showing.
			Platform.runLater(() -> {
				Stage dialog = window("Modal window");
				assertEquals(Modality.APPLICATION_MODAL, dialog.getModality());
				if (buttonText == null) {
					closeFromTitleBar(dialog);
				} else {
					button(dialog, buttonText, 0).fire();
				}
			});
			button(stage, "Open modal dialog", 0).fire();
		});
	}

	@Test
	void dialogsReportTheirResultAndTheMainWindowCloses() {
		start(new MainWindow());
		assertEquals("Multiple windows demo", stage.getTitle());

		openModalAndClose("Close - Yes!");
		openModalAndClose("Close - No!");
		// Passing null closes through the title bar, which reports false like the No button.
		openModalAndClose(null);
		assertEquals("Window result: true\nWindow result: false\nWindow result: false\n", printed());

		// Its line is printed straight away, before the dialog closes, and the window is still
		// found showing afterwards.
		fx(() -> button(stage, "Open nonmodal dialog", 0).fire());
		assertEquals("Window result: false\n", printed());
		Stage nonModal = window("Non modal window");
		assertTrue(nonModal.isShowing());
		assertEquals(Modality.NONE, nonModal.getModality());

		fx(() -> closeFromTitleBar(stage));
		assertFalse(stage.isShowing());
	}
}
