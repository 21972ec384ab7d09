/*
 * Builds primitive Pythagorean triples with Euclid's formula for every coprime pair p > q of
 * opposite parity, with p between two bounds the user enters. Pressing Ok reads and corrects the
 * bounds, then rewrites the whole table. Each row shows the triangle's area S, followed by each
 * value S takes as square factors are stripped from it.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class nbrescongruents extends JPanel implements ActionListener {
	static final long serialVersionUID = 220828L;
	JTextField tp1 = new JTextField("2", 10);
	JTextField tp2 = new JTextField("2", 10);
	TextArea tableau = new TextArea(20, 80);
	BigInteger p1, p2, p, q, a, b, c, deux, S;
	JButton ok = new JButton("Ok");

	public nbrescongruents() {
		this.setFont(new Font("Arial, Helvetica, sans-serif", Font.PLAIN, 10));
		this.setBackground(Color.lightGray);
		this.setLayout(new BorderLayout());

		JPanel panneauN = new JPanel();
		this.add(panneauN, BorderLayout.NORTH);
		deux = new BigInteger("2");
		panneauN.add(new JLabel("p min ="));
		panneauN.add(tp1);
		p1 = deux;
		panneauN.add(new JLabel("p max ="));
		panneauN.add(tp2);
		p2 = deux;
		panneauN.add(ok);
		ok.addActionListener(this);
		this.add(tableau, BorderLayout.CENTER);
	}

	private void ta(BigInteger tp) { // TextArea << tp; BigInteger tp
		tableau.append(tp.toString());
		tableau.append("\t");
	}

	private boolean divise(BigInteger m, BigInteger p) { // teste si m divise p
		return p.remainder(m).compareTo(BigInteger.ZERO) == 0;
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == ok) {
			try {
				BigInteger temp = new BigInteger(tp1.getText());
				// Values of 1 or less become 2; text that does not parse leaves the previous bound
				// unchanged.
				if (temp.compareTo(BigInteger.ONE) == 1) {
					p1 = temp;
				} else {
					p1 = deux;
				}
			} catch (NumberFormatException nfe) {

			}
			try {
				BigInteger temp = new BigInteger(tp2.getText());
				if (temp.compareTo(BigInteger.ONE) == 1) {
					p2 = temp;
				} else {
					p2 = deux;
				}
			} catch (NumberFormatException nfe) {

			}
			// Swapping ensures p1 ≤ p2 before the loop; the fields then show the bounds actually
			// used.
			if (p2.compareTo(p1) == -1) {
				BigInteger swap = p1;
				p1 = p2;
				p2 = swap;
			}
			tp1.setText(p1.toString());
			tp2.setText(p2.toString());

			tableau.setText("m\tn\ta\tb\tc\tS...\n");
			for (BigInteger p = p1; p.compareTo(p2) <= 0; p = p.add(BigInteger.ONE)) {
				BigInteger q = p.subtract(BigInteger.ONE);
				// q starts at p-1 and steps by 2, so it always has the opposite parity to p and
				// stays at least 1.
				while (q.compareTo(BigInteger.ONE) >= 0) {
					if (q.gcd(p).compareTo(BigInteger.ONE) == 0) {
						ta(p);
						ta(q);
						// a, b, c sont les cotes du triangle rectangle :
						BigInteger pcarre = p.pow(2);
						BigInteger qcarre = q.pow(2);
						a = pcarre.subtract(qcarre);
						b = deux.multiply(p.multiply(q));
						c = pcarre.add(qcarre);
						// b = 2pq, so a·b is even and the division by 2 is exact. For p=3, q=2:
						// a=5, b=12, c=13, S=30.
						S = a.multiply(b).divide(deux);
						ta(a);
						ta(b);
						ta(c);
						ta(S);
						// S a le plus souvent des facteurs inutiles :
						BigInteger quatre = new BigInteger("4");
						while (divise(quatre, S)) {
							S = S.divide(quatre);
							ta(S);
						}
						BigInteger k = new BigInteger("3"); // k est impair
						BigInteger kcarre = new BigInteger("9");
						// retire de S les carres impairs k*k qui le divisent
						while (kcarre.compareTo(S) <= 0) {
							if (divise(kcarre, S)) {
								S = S.divide(kcarre);
								ta(S);
							} else {
								k = k.add(deux);
								kcarre = k.pow(2);
							}
						}
						tableau.append("\n");
					}
					q = q.subtract(deux);
				}
			}
		}
	}

	public static void main(String args[]) {
		int WIDTH = 600, HEIGHT = 400;
		nbrescongruents panneau = new nbrescongruents();
		JFrame fenetre = new JFrame("Nombres congruents");
		fenetre.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		fenetre.add(panneau);
		fenetre.setSize(WIDTH, HEIGHT);
		fenetre.setVisible(true);
	}
}
