package idv.xml.serverclient;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.StyledDocument;

/**
 * The operator window. Server1 writes its status lines into doc.
 */
public class HMI_Window extends JFrame {

	public static StyledDocument doc;

	public HMI_Window() {
		JTextPane textPane = new JTextPane();
		doc = textPane.getStyledDocument();
		getContentPane().add(new JScrollPane(textPane));
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(400, 300);
	}

	/**
	 * Opens the window and starts the server on the port given as first argument, 54600 when none
	 * is given.
	 */
	public static void main(String[] args) {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 54600;
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				new HMI_Window().setVisible(true);
			}

		});
		new Server1(port).start();
	}
}
