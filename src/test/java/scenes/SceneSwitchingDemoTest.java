/*
 * Starts SceneSwitchingDemo and presses the buttons that swap the stage's scene back and forth,
 * checking the welcome label after each swap.
 */
package scenes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Label;

import org.junit.jupiter.api.Test;

import testsupport.FxTest;

class SceneSwitchingDemoTest extends FxTest {

	@Test
	void buttonsSwitchBetweenTheTwoScenes() {
		start(new SceneSwitchingDemo());
		assertEquals("Switching scenes demo", stage.getTitle());
		assertEquals("Welcome to the first scene!", find(Label.class, 0).getText());

		fx(() -> button(stage, "Go to scene 2", 0).fire());
		// find searches the stage's current scene, so index 0 now reaches the second scene's
		// label.
		assertEquals("Welcome to the second scene!", find(Label.class, 0).getText());

		fx(() -> button(stage, "Go back to scene 1", 0).fire());
		assertEquals("Welcome to the first scene!", find(Label.class, 0).getText());
	}
}
