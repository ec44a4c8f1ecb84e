/*
 * Types credentials into the first two text fields, presses Login, and reads the outcome from a
 * label. Only admin with 123 is expected to succeed, in black; any other pair shows the error in
 * red. A second test checks that the stylesheet gave the root its background and the first field
 * its column count.
 */
package melranor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class LoginDemoTest extends FxTest {

	private void login(String username, String password) {
		fx(() -> {
			find(TextField.class, 0).setText(username);
			find(TextField.class, 1).setText(password);
			button(stage, "Login", 0).fire();
		});
	}

	@Test
	void rightCredentialsLogInAndAnyOtherShowsTheRedError() {
		start(new LoginDemo());
		assertEquals("Login", stage.getTitle());
		// The fourth label in drawing order carries the login result.
		Label message = find(Label.class, 3);

		login("admin", "123");
		assertEquals("Login sucessful!", message.getText());
		assertEquals(Color.BLACK, message.getTextFill());

		login("admin", "1234");
		assertEquals("*** Login error! ***", message.getText());
		assertEquals(Color.RED, message.getTextFill());

		// A success right before the empty username shows that a failure overwrites both the text
		// and the colour left by a previous success.
		login("admin", "123");
		login("", "123");
		assertEquals("*** Login error! ***", message.getText());
		assertEquals(Color.RED, message.getTextFill());
	}

	@Test
	void styleSheetFromTheClasspathRootIsApplied() {
		start(new LoginDemo());
		Region root = (Region) stage.getScene().getRoot();
		// The root's first background fill is compared; both this value and the column count are
		// expected to come from the stylesheet.
		assertEquals(Color.web("#e8eef4"), root.getBackground().getFills().get(0).getFill());
		assertEquals(8, find(TextField.class, 0).getPrefColumnCount());
	}
}
