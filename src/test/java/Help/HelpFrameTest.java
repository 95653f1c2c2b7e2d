/*
 * Checks that the help frame's editor pane ends up showing the main help page.
 */
package Help;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JEditorPane;
import javax.swing.text.Document;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class HelpFrameTest {
	@Test
	void showsHelpMainHtml() throws Exception {
		JEditorPane pane = Screens.all(new HelpFrame().getContentPane(), JEditorPane.class).get(0);
		String text = "";
		// the page loads in the background
		for (int i = 0; i < 100 && !text.contains("教材ロード"); i++) {
			// At most 100 polls of 50 ms, about five seconds, ending as soon as the marker text
			// appears.
			Thread.sleep(50);
			Document d = pane.getDocument();
			text = d.getText(0, d.getLength());
		}
		// The page text is the failure message, so a wrong or partial page is shown.
		assertTrue(text.contains("教材ロード") && text.contains("素数判定教材"), text);
	}
}
