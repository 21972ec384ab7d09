/*
 * Drives the panel like a user: fills both bound fields, clicks the button, and checks the
 * tab-separated table it prints, one row per m, n pair.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class nbrescongruentsTest {
	nbrescongruents panneau = new nbrescongruents();

	/**
	 * Returns the output split into rows; row 0 is the header.
	 */
	private String[] calcule(String pmin, String pmax) {
		panneau.tp1.setText(pmin);
		panneau.tp2.setText(pmax);
		panneau.ok.doClick();
		return panneau.tableau.getText().split("\n");
	}

	@Test
	public void listeLesTriplesEtReduitS() {
		// Row 4,3: a=16−9=7, b=2·4·3=24, c=25, S=7·24/2=84, then 84/4=21.
		assertEquals(String.join("\n",
				"m\tn\ta\tb\tc\tS...",
				"4\t3\t7\t24\t25\t84\t21\t",
				"4\t1\t15\t8\t17\t60\t15\t",
				"5\t4\t9\t40\t41\t180\t45\t5\t",
				"5\t2\t21\t20\t29\t210\t",
				"6\t5\t11\t60\t61\t330\t",
				"6\t1\t35\t12\t37\t210\t"),
				String.join("\n", calcule("4", "6")));
	}

	@Test
	public void bornesRemisesEnOrdre() {
		String[] lignes = calcule("9", "7");
		assertEquals("7", panneau.tp1.getText());
		assertEquals("9", panneau.tp2.getText());
		assertTrue(lignes[1].startsWith("7\t6\t13\t84\t85\t546\t"));

		// Per the asserts, "abc" and "0" come back as 2 and 7.
		lignes = calcule("abc", "0");
		assertEquals("2", panneau.tp1.getText());
		assertEquals("7", panneau.tp2.getText());
		assertTrue(lignes[1].startsWith("2\t1\t3\t4\t5\t6\t"));
	}
}
