/*
 * Runs a socket server on its own thread that, for each client it accepts, sends one multi-line
 * XML document and reads back a one-line XML reply. The document is built from static arrays and
 * counters in ReadFile and ReadData. run owns the loop: it binds a ServerSocket on intPort,
 * accepts one connection, and posts a status line to the HMI_Window document on the Swing event
 * thread. It then chooses readBufferLIN or readBufferPTP from ReadFile.isPTP. Both send methods
 * share the mySocket and myServer fields with run and close both sockets before they return, which
 * frees the port so the next pass can bind it again. The PTP path marks the final file through
 * isContinue and ends the loop once that file has been sent.
 */
package idv.xml.serverclient;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.jdom2.Document;
import org.jdom2.output.XMLOutputter;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Extends Thread, so callers start it with start() rather than calling run directly. Clients are
 * served strictly one at a time, because a new connection is only accepted after the previous
 * exchange has finished and both sockets have been closed.
 */
public class Server1 extends Thread {

	/**
	 * Holds the connection that run accepted in the current pass. readBufferLIN and readBufferPTP
	 * write the message to it, read the reply from it and close it, so it is only usable between
	 * accept and the end of one of those calls. run must assign it before either send method is
	 * called.
	 */
	private Socket mySocket;
	/**
	 * Listening socket, created anew on every pass of run and closed by the send method that
	 * handles that pass. If it stayed open, the next new ServerSocket on the same port would fail
	 * with an IOException, and run returns on that exception.
	 */
	private ServerSocket myServer;
	/**
	 * Port handed to ServerSocket on each pass. It stays 0 when the no-argument constructor is
	 * used, and ServerSocket(0) binds whatever free port the system picks, possibly a different
	 * one on each pass.
	 */
	private int intPort;
	/**
	 * Replaced with a fresh instance at the start of every pass. Both messages read static fields
	 * of ReadFile, such as A1 to E6 and lineNumber, not anything through this reference.
	 */
	private ReadFile readFile;
	/**
	 * Replaced with a fresh instance on every pass like readFile. The hundred xyzabc entries in
	 * each message come from the static arrays x, y, z, a, b and c of ReadData rather than through
	 * this field.
	 */
	private ReadData readData;
	/**
	 * Text written into the error attribute of the Show element in both messages. It starts as
	 * "0", and run sets it to "1" just before the PTP send in which ReadFile.fileCounter equals
	 * ReadData.fileNumber. Nothing in this class sets it back, so once it is "1" every later
	 * message from this instance carries "1".
	 */
	private String isContinue = "0";
	/**
	 * Receives progress and error text through addLog from run and from both send methods. The
	 * same events are also printed to the console.
	 */
	WriteFile wftolog = new WriteFile();

	/**
	 * Leaves intPort at 0, so every pass binds a system-chosen port; see the field comment.
	 */
	public Server1() {
	}

	/**
	 * initPort is passed unchanged to ServerSocket on every pass. A value outside 0 to 65535 makes
	 * that constructor throw IllegalArgumentException, which is not an IOException and is not
	 * caught in run, so the thread ends on its first pass.
	 */
	public Server1(int initPort) {
		this.intPort = initPort;
	}

	/**
	 * Each pass of the loop handles exactly one client: bind, accept, report to the window, send
	 * one message and read one reply. The sockets are closed inside the send method before the
	 * next pass binds again, so the order bind, accept, send, close must be kept.
	 */
	@Override
	public void run() {
		// Neither constructor hands a Runnable to Thread, so this call has no target to delegate
		// to and returns at once.
		super.run();
		// In LIN mode only a failed bind or accept leaves this loop. The PTP branch also breaks out
		// once the last file is sent. Unchecked exceptions from readBufferLIN or readBufferPTP are
		// not caught in run and end the thread.
		while (true) {
			// Fresh ReadFile and ReadData objects are made before the port is bound, so whatever
			// their constructors do is finished before a client can connect and receive the
			// message.
			readFile = new ReadFile();
			readData = new ReadData();
			// Only bind, accept and the window update sit inside this try. The exchange itself
			// runs after it, and any exception the send methods do not catch passes straight out
			// of run.
			try {
				// The bind is repeated on every pass. It only succeeds because the send method of
				// the previous pass closed myServer in its finally block.
				myServer = new ServerSocket(intPort);
				System.out.println("Server started at port:" + intPort);
				// Printed and logged before accept blocks, so the console and the log show the
				// server waiting even if no client ever connects.
				System.out.println("Waiting for Client Connet.....");
				wftolog.addLog("Waiting for Client Connet.....");
				// Blocks this thread until a client connects. An IOException here, like one from
				// the bind above, is handled by the catch below and ends run.
				mySocket = myServer.accept();
				// HMI_Window.doc is a Swing text model, so the server thread queues the change on
				// the event dispatch thread instead of editing it directly. Because the update is
				// only queued, it may appear after the send below has already started.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						try {
							// The attribute set gives the status line bold red text on a yellow
							// background, so it stands out from other entries in the same
							// document.
							SimpleAttributeSet keyWord = new SimpleAttributeSet();
							StyleConstants.setForeground(keyWord, Color.RED);
							StyleConstants.setBackground(keyWord, Color.YELLOW);
							StyleConstants.setBold(keyWord, true);
							// Inserting at offset 0 puts the newest status line at the top of the
							// document. Offset 0 is a valid position for a document of any length,
							// including an empty one.
							HMI_Window.doc.insertString(0, "工作中........\n", keyWord);
						} catch (BadLocationException e1) {
							// A BadLocationException only affects the window text; the trace is
							// printed and the server carries on with the exchange.
							e1.printStackTrace();
						}
					}

				});

			} catch (NullPointerException ne) {
				ne.getStackTrace();
			} catch (IOException e) {
				// The trace goes to standard error only. Nothing reaches wftolog on this path, so
				// the log's last entry stays the waiting message.
				e.printStackTrace();
				// Returning ends the thread, so no further clients are served until a new Server1
				// is started.
				return;
			}

			// The Socket's string form shows the remote address and the ports of the accepted
			// connection, which helps match console output to a client.
			System.out.println("Accept Client " + mySocket);
			System.out.println("------Connection Created--------");
			wftolog.addLog("連線成功, 工作中........");
			// ReadFile.isPTP is read again on every pass, so a change between connections switches
			// the next client to the other message. 0 selects the LIN message, and any other value
			// selects PTP.
			if (ReadFile.isPTP == 0) {
				System.out.println("進去讀LIN資料串");
				// Only a true result is logged here, because readBufferLIN logs its own failure.
				// In either case the loop goes on to bind and wait for the next client.
				if (readBufferLIN())
					wftolog.addLog("傳輸LIN資料成功。");
			}

			else {
				// The check runs before sending, so the message for the last file already carries
				// error="1". For example, with ReadData.fileNumber 3, the pass in which
				// ReadFile.fileCounter is 3 sends error="1" and then ends the loop. Passes where
				// the counter is 1 or 2 send "0", unless an earlier pass already set the flag.
				if (ReadFile.fileCounter == ReadData.fileNumber)
					isContinue = "1";
				System.out.println("進去讀PTP資料串");
				// A false result is not logged here, since readBufferPTP logs the failure itself.
				// A failed PTP exchange does not stop the loop unless the counters already match.
				if (readBufferPTP())
					wftolog.addLog("傳輸PTP資料成功。");
				// Each printed value is one less than the stored counter. With fileCounter 3 and
				// fileNumber 3, it prints "readFile.fileCounter=2;readData.fileNumber=2". This
				// class never changes either counter, so they must move between passes for the
				// loop to reach the break.
				System.out.println("readFile.fileCounter=" + (ReadFile.fileCounter - 1) + 
						";readData.fileNumber="+(ReadData.fileNumber-1));
				// stop serving once the last PTP file has been sent
				if (ReadFile.fileCounter == ReadData.fileNumber) {
					// Leaves the loop after the final file's exchange, whether or not it
					// succeeded, so the port is not bound again. The success output and log entry
					// below are skipped for this last pass.
					break;
				}
			}
			// Printed and logged after every LIN pass and every PTP pass except the last, even
			// when the send method returned false.
			System.out.println("success");
			wftolog.addLog("完成資料傳輸");
		}
	}

	/**
	 * Sends the LIN message over mySocket, then reads and parses the reply. It must be called
	 * after accept has set mySocket and myServer. Checked I/O and parse errors, a missing reply and
	 * a reply without LastPos X and Y are logged and return false, and both sockets are closed on
	 * every exit.
	 */
	public boolean readBufferLIN() {
		// The handlers below cover the socket calls and the XML parsing, while the finally block
		// closes both sockets. The message is built inside the same try, so an exception thrown
		// while building it also runs the finally block.
		try {
			// Index used only for the Current element. It is fixed at 0, so only the first entry
			// of each ReadFile array A1 to A6 and E1 to E6 is ever sent.
			int i = 0;

			Document docJDOM = new Document();
			XMLOutputter XMLOut = new XMLOutputter();
			String xmlString = XMLOut.outputString(docJDOM);
			// Builds the message by concatenation. It has a Sensor root with Message; Positions,
			// holding a twelve-attribute Current element and a fixed Before X; Nmb from
			// ReadFile.lineNumber; Status with IsActive "0"; a Read element of one hundred xyzabcN
			// children; Show; and Free. Element xyzabcN takes index N-1 of ReadData.x, y, z, a, b
			// and c, so each array needs at least 100 entries. Values are inserted as their string
			// form with no XML escaping, so they must not contain quotes, < or &.
			xmlString = "<Sensor>" + "\n" + "<Message>Example message</Message>" + "\n" + "<Positions>" + "\n"
					+ "<Current" + " " + "A1=" + "\"" + ReadFile.A1[i] + "\"" + " " + "A2=" + "\"" + ReadFile.A2[i]
					+ "\"" + " " + "A3=" + "\"" + ReadFile.A3[i] + "\"" + " " + "A4=" + "\"" + ReadFile.A4[i] + "\""
					+ " " + "A5=" + "\"" + ReadFile.A5[i] + "\"" + " " + "A6=" + "\"" + ReadFile.A6[i] + "\"" + " "
					+ "E1=" + "\"" + ReadFile.E1[i] + "\"" + " " + "E2=" + "\"" + ReadFile.E2[i] + "\"" + " " + "E3="
					+ "\"" + ReadFile.E3[i] + "\"" + " " + "E4=" + "\"" + ReadFile.E4[i] + "\"" + " " + "E5=" + "\""
					+ ReadFile.E5[i] + "\"" + " " + "E6=" + "\"" + ReadFile.E6[i] + "\"" + "/>" + "\n" + "<Before>"
					+ "\n" + "<X>0.9842</X>" + "\n" + "</Before>" + "\n" + "</Positions>" + "\n" + "<Nmb>"
					+ String.valueOf(ReadFile.lineNumber) + "</Nmb>" + "\n" + "<Status>" + "\n" + "<IsActive>"
					+ "0" + "</IsActive>" + "\n" + "</Status>" + "\n" + "<Read>" + "\n" + "<xyzabc1 X=" + "\""
					+ ReadData.x[0] + "\"" + " " + "Y=" + "\"" + ReadData.y[0] + "\"" + " " + "Z=" + "\"" + ReadData.z[0]
					+ "\"" + " " + "A=" + "\"" + ReadData.a[0] + "\"" + " " + "B=" + "\"" + ReadData.b[0] + "\"" + " "
					+ "C=" + "\"" + ReadData.c[0] + "\"" + "/>" + "\n" + "<xyzabc2 X=" + "\"" + ReadData.x[1] + "\""
					+ " " + "Y=" + "\"" + ReadData.y[1] + "\"" + " " + "Z=" + "\"" + ReadData.z[1] + "\"" + " " + "A="
					+ "\"" + ReadData.a[1] + "\"" + " " + "B=" + "\"" + ReadData.b[1] + "\"" + " " + "C=" + "\""
					+ ReadData.c[1] + "\"" + "/>" + "\n" + "<xyzabc3 X=" + "\"" + ReadData.x[2] + "\"" + " " + "Y="
					+ "\"" + ReadData.y[2] + "\"" + " " + "Z=" + "\"" + ReadData.z[2] + "\"" + " " + "A=" + "\""
					+ ReadData.a[2] + "\"" + " " + "B=" + "\"" + ReadData.b[2] + "\"" + " " + "C=" + "\"" + ReadData.c[2]
					+ "\"" + "/>" + "\n" + "<xyzabc4 X=" + "\"" + ReadData.x[3] + "\"" + " " + "Y=" + "\""
					+ ReadData.y[3] + "\"" + " " + "Z=" + "\"" + ReadData.z[3] + "\"" + " " + "A=" + "\"" + ReadData.a[3]
					+ "\"" + " " + "B=" + "\"" + ReadData.b[3] + "\"" + " " + "C=" + "\"" + ReadData.c[3] + "\"" + "/>"
					+ "\n" + "<xyzabc5 X=" + "\"" + ReadData.x[4] + "\"" + " " + "Y=" + "\"" + ReadData.y[4] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[4] + "\"" + " " + "A=" + "\"" + ReadData.a[4] + "\"" + " " + "B="
					+ "\"" + ReadData.b[4] + "\"" + " " + "C=" + "\"" + ReadData.c[4] + "\"" + "/>" + "\n"
					+ "<xyzabc6 X=" + "\"" + ReadData.x[5] + "\"" + " " + "Y=" + "\"" + ReadData.y[5] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[5] + "\"" + " " + "A=" + "\"" + ReadData.a[5] + "\"" + " " + "B="
					+ "\"" + ReadData.b[5] + "\"" + " " + "C=" + "\"" + ReadData.c[5] + "\"" + "/>" + "\n"
					+ "<xyzabc7 X=" + "\"" + ReadData.x[6] + "\"" + " " + "Y=" + "\"" + ReadData.y[6] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[6] + "\"" + " " + "A=" + "\"" + ReadData.a[6] + "\"" + " " + "B="
					+ "\"" + ReadData.b[6] + "\"" + " " + "C=" + "\"" + ReadData.c[6] + "\"" + "/>" + "\n"
					+ "<xyzabc8 X=" + "\"" + ReadData.x[7] + "\"" + " " + "Y=" + "\"" + ReadData.y[7] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[7] + "\"" + " " + "A=" + "\"" + ReadData.a[7] + "\"" + " " + "B="
					+ "\"" + ReadData.b[7] + "\"" + " " + "C=" + "\"" + ReadData.c[7] + "\"" + "/>" + "\n"
					+ "<xyzabc9 X=" + "\"" + ReadData.x[8] + "\"" + " " + "Y=" + "\"" + ReadData.y[8] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[8] + "\"" + " " + "A=" + "\"" + ReadData.a[8] + "\"" + " " + "B="
					+ "\"" + ReadData.b[8] + "\"" + " " + "C=" + "\"" + ReadData.c[8] + "\"" + "/>" + "\n"
					+ "<xyzabc10 X=" + "\"" + ReadData.x[9] + "\"" + " " + "Y=" + "\"" + ReadData.y[9] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[9] + "\"" + " " + "A=" + "\"" + ReadData.a[9] + "\"" + " " + "B="
					+ "\"" + ReadData.b[9] + "\"" + " " + "C=" + "\"" + ReadData.c[9] + "\"" + "/>" + "\n"
					+ "<xyzabc11 X=" + "\"" + ReadData.x[10] + "\"" + " " + "Y=" + "\"" + ReadData.y[10]
					+ "\"" + " " + "Z=" + "\"" + ReadData.z[10] + "\"" + " " + "A=" + "\"" + ReadData.a[10]
					+ "\"" + " " + "B=" + "\"" + ReadData.b[10] + "\"" + " " + "C=" + "\"" + ReadData.c[10] + "\""
					+ "/>" + "\n" + "<xyzabc12 X=" + "\"" + ReadData.x[11] + "\"" + " " + "Y=" + "\""
					+ ReadData.y[11] + "\"" + " " + "Z=" + "\"" + ReadData.z[11] + "\"" + " " + "A=" + "\""
					+ ReadData.a[11] + "\"" + " " + "B=" + "\"" + ReadData.b[11] + "\"" + " " + "C=" + "\""
					+ ReadData.c[11] + "\"" + "/>" + "\n" + "<xyzabc13 X=" + "\"" + ReadData.x[12] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[12] + "\"" + " " + "Z=" + "\"" + ReadData.z[12] + "\"" + " " + "A="
					+ "\"" + ReadData.a[12] + "\"" + " " + "B=" + "\"" + ReadData.b[12] + "\"" + " " + "C=" + "\""
					+ ReadData.c[12] + "\"" + "/>" + "\n" + "<xyzabc14 X=" + "\"" + ReadData.x[13] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[13] + "\"" + " " + "Z=" + "\"" + ReadData.z[13] + "\"" + " " + "A="
					+ "\"" + ReadData.a[13] + "\"" + " " + "B=" + "\"" + ReadData.b[13] + "\"" + " " + "C=" + "\""
					+ ReadData.c[13] + "\"" + "/>" + "\n" + "<xyzabc15 X=" + "\"" + ReadData.x[14] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[14] + "\"" + " " + "Z=" + "\"" + ReadData.z[14] + "\"" + " " + "A="
					+ "\"" + ReadData.a[14] + "\"" + " " + "B=" + "\"" + ReadData.b[14] + "\"" + " " + "C=" + "\""
					+ ReadData.c[14] + "\"" + "/>" + "\n" + "<xyzabc16 X=" + "\"" + ReadData.x[15] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[15] + "\"" + " " + "Z=" + "\"" + ReadData.z[15] + "\"" + " " + "A="
					+ "\"" + ReadData.a[15] + "\"" + " " + "B=" + "\"" + ReadData.b[15] + "\"" + " " + "C=" + "\""
					+ ReadData.c[15] + "\"" + "/>" + "\n" + "<xyzabc17 X=" + "\"" + ReadData.x[16] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[16] + "\"" + " " + "Z=" + "\"" + ReadData.z[16] + "\"" + " " + "A="
					+ "\"" + ReadData.a[16] + "\"" + " " + "B=" + "\"" + ReadData.b[16] + "\"" + " " + "C=" + "\""
					+ ReadData.c[16] + "\"" + "/>" + "\n" + "<xyzabc18 X=" + "\"" + ReadData.x[17] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[17] + "\"" + " " + "Z=" + "\"" + ReadData.z[17] + "\"" + " " + "A="
					+ "\"" + ReadData.a[17] + "\"" + " " + "B=" + "\"" + ReadData.b[17] + "\"" + " " + "C=" + "\""
					+ ReadData.c[17] + "\"" + "/>" + "\n" + "<xyzabc19 X=" + "\"" + ReadData.x[18] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[18] + "\"" + " " + "Z=" + "\"" + ReadData.z[18] + "\"" + " " + "A="
					+ "\"" + ReadData.a[18] + "\"" + " " + "B=" + "\"" + ReadData.b[18] + "\"" + " " + "C=" + "\""
					+ ReadData.c[18] + "\"" + "/>" + "\n" + "<xyzabc20 X=" + "\"" + ReadData.x[19] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[19] + "\"" + " " + "Z=" + "\"" + ReadData.z[19] + "\"" + " " + "A="
					+ "\"" + ReadData.a[19] + "\"" + " " + "B=" + "\"" + ReadData.b[19] + "\"" + " " + "C=" + "\""
					+ ReadData.c[19] + "\"" + "/>" + "\n" + "<xyzabc21 X=" + "\"" + ReadData.x[20] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[20] + "\"" + " " + "Z=" + "\"" + ReadData.z[20] + "\"" + " " + "A="
					+ "\"" + ReadData.a[20] + "\"" + " " + "B=" + "\"" + ReadData.b[20] + "\"" + " " + "C=" + "\""
					+ ReadData.c[20] + "\"" + "/>" + "\n" + "<xyzabc22 X=" + "\"" + ReadData.x[21] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[21] + "\"" + " " + "Z=" + "\"" + ReadData.z[21] + "\"" + " " + "A="
					+ "\"" + ReadData.a[21] + "\"" + " " + "B=" + "\"" + ReadData.b[21] + "\"" + " " + "C=" + "\""
					+ ReadData.c[21] + "\"" + "/>" + "\n" + "<xyzabc23 X=" + "\"" + ReadData.x[22] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[22] + "\"" + " " + "Z=" + "\"" + ReadData.z[22] + "\"" + " " + "A="
					+ "\"" + ReadData.a[22] + "\"" + " " + "B=" + "\"" + ReadData.b[22] + "\"" + " " + "C=" + "\""
					+ ReadData.c[22] + "\"" + "/>" + "\n" + "<xyzabc24 X=" + "\"" + ReadData.x[23] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[23] + "\"" + " " + "Z=" + "\"" + ReadData.z[23] + "\"" + " " + "A="
					+ "\"" + ReadData.a[23] + "\"" + " " + "B=" + "\"" + ReadData.b[23] + "\"" + " " + "C=" + "\""
					+ ReadData.c[23] + "\"" + "/>" + "\n" + "<xyzabc25 X=" + "\"" + ReadData.x[24] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[24] + "\"" + " " + "Z=" + "\"" + ReadData.z[24] + "\"" + " " + "A="
					+ "\"" + ReadData.a[24] + "\"" + " " + "B=" + "\"" + ReadData.b[24] + "\"" + " " + "C=" + "\""
					+ ReadData.c[24] + "\"" + "/>" + "\n" + "<xyzabc26 X=" + "\"" + ReadData.x[25] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[25] + "\"" + " " + "Z=" + "\"" + ReadData.z[25] + "\"" + " " + "A="
					+ "\"" + ReadData.a[25] + "\"" + " " + "B=" + "\"" + ReadData.b[25] + "\"" + " " + "C=" + "\""
					+ ReadData.c[25] + "\"" + "/>" + "\n" + "<xyzabc27 X=" + "\"" + ReadData.x[26] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[26] + "\"" + " " + "Z=" + "\"" + ReadData.z[26] + "\"" + " " + "A="
					+ "\"" + ReadData.a[26] + "\"" + " " + "B=" + "\"" + ReadData.b[26] + "\"" + " " + "C=" + "\""
					+ ReadData.c[26] + "\"" + "/>" + "\n" + "<xyzabc28 X=" + "\"" + ReadData.x[27] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[27] + "\"" + " " + "Z=" + "\"" + ReadData.z[27] + "\"" + " " + "A="
					+ "\"" + ReadData.a[27] + "\"" + " " + "B=" + "\"" + ReadData.b[27] + "\"" + " " + "C=" + "\""
					+ ReadData.c[27] + "\"" + "/>" + "\n" + "<xyzabc29 X=" + "\"" + ReadData.x[28] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[28] + "\"" + " " + "Z=" + "\"" + ReadData.z[28] + "\"" + " " + "A="
					+ "\"" + ReadData.a[28] + "\"" + " " + "B=" + "\"" + ReadData.b[28] + "\"" + " " + "C=" + "\""
					+ ReadData.c[28] + "\"" + "/>" + "\n" + "<xyzabc30 X=" + "\"" + ReadData.x[29] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[29] + "\"" + " " + "Z=" + "\"" + ReadData.z[29] + "\"" + " " + "A="
					+ "\"" + ReadData.a[29] + "\"" + " " + "B=" + "\"" + ReadData.b[29] + "\"" + " " + "C=" + "\""
					+ ReadData.c[29] + "\"" + "/>" + "\n" + "<xyzabc31 X=" + "\"" + ReadData.x[30] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[30] + "\"" + " " + "Z=" + "\"" + ReadData.z[30] + "\"" + " " + "A="
					+ "\"" + ReadData.a[30] + "\"" + " " + "B=" + "\"" + ReadData.b[30] + "\"" + " " + "C=" + "\""
					+ ReadData.c[30] + "\"" + "/>" + "\n" + "<xyzabc32 X=" + "\"" + ReadData.x[31] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[31] + "\"" + " " + "Z=" + "\"" + ReadData.z[31] + "\"" + " " + "A="
					+ "\"" + ReadData.a[31] + "\"" + " " + "B=" + "\"" + ReadData.b[31] + "\"" + " " + "C=" + "\""
					+ ReadData.c[31] + "\"" + "/>" + "\n" + "<xyzabc33 X=" + "\"" + ReadData.x[32] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[32] + "\"" + " " + "Z=" + "\"" + ReadData.z[32] + "\"" + " " + "A="
					+ "\"" + ReadData.a[32] + "\"" + " " + "B=" + "\"" + ReadData.b[32] + "\"" + " " + "C=" + "\""
					+ ReadData.c[32] + "\"" + "/>" + "\n" + "<xyzabc34 X=" + "\"" + ReadData.x[33] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[33] + "\"" + " " + "Z=" + "\"" + ReadData.z[33] + "\"" + " " + "A="
					+ "\"" + ReadData.a[33] + "\"" + " " + "B=" + "\"" + ReadData.b[33] + "\"" + " " + "C=" + "\""
					+ ReadData.c[33] + "\"" + "/>" + "\n" + "<xyzabc35 X=" + "\"" + ReadData.x[34] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[34] + "\"" + " " + "Z=" + "\"" + ReadData.z[34] + "\"" + " " + "A="
					+ "\"" + ReadData.a[34] + "\"" + " " + "B=" + "\"" + ReadData.b[34] + "\"" + " " + "C=" + "\""
					+ ReadData.c[34] + "\"" + "/>" + "\n" + "<xyzabc36 X=" + "\"" + ReadData.x[35] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[35] + "\"" + " " + "Z=" + "\"" + ReadData.z[35] + "\"" + " " + "A="
					+ "\"" + ReadData.a[35] + "\"" + " " + "B=" + "\"" + ReadData.b[35] + "\"" + " " + "C=" + "\""
					+ ReadData.c[35] + "\"" + "/>" + "\n" + "<xyzabc37 X=" + "\"" + ReadData.x[36] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[36] + "\"" + " " + "Z=" + "\"" + ReadData.z[36] + "\"" + " " + "A="
					+ "\"" + ReadData.a[36] + "\"" + " " + "B=" + "\"" + ReadData.b[36] + "\"" + " " + "C=" + "\""
					+ ReadData.c[36] + "\"" + "/>" + "\n" + "<xyzabc38 X=" + "\"" + ReadData.x[37] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[37] + "\"" + " " + "Z=" + "\"" + ReadData.z[37] + "\"" + " " + "A="
					+ "\"" + ReadData.a[37] + "\"" + " " + "B=" + "\"" + ReadData.b[37] + "\"" + " " + "C=" + "\""
					+ ReadData.c[37] + "\"" + "/>" + "\n" + "<xyzabc39 X=" + "\"" + ReadData.x[38] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[38] + "\"" + " " + "Z=" + "\"" + ReadData.z[38] + "\"" + " " + "A="
					+ "\"" + ReadData.a[38] + "\"" + " " + "B=" + "\"" + ReadData.b[38] + "\"" + " " + "C=" + "\""
					+ ReadData.c[38] + "\"" + "/>" + "\n" + "<xyzabc40 X=" + "\"" + ReadData.x[39] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[39] + "\"" + " " + "Z=" + "\"" + ReadData.z[39] + "\"" + " " + "A="
					+ "\"" + ReadData.a[39] + "\"" + " " + "B=" + "\"" + ReadData.b[39] + "\"" + " " + "C=" + "\""
					+ ReadData.c[39] + "\"" + "/>" + "\n" + "<xyzabc41 X=" + "\"" + ReadData.x[40] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[40] + "\"" + " " + "Z=" + "\"" + ReadData.z[40] + "\"" + " " + "A="
					+ "\"" + ReadData.a[40] + "\"" + " " + "B=" + "\"" + ReadData.b[40] + "\"" + " " + "C=" + "\""
					+ ReadData.c[40] + "\"" + "/>" + "\n" + "<xyzabc42 X=" + "\"" + ReadData.x[41] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[41] + "\"" + " " + "Z=" + "\"" + ReadData.z[41] + "\"" + " " + "A="
					+ "\"" + ReadData.a[41] + "\"" + " " + "B=" + "\"" + ReadData.b[41] + "\"" + " " + "C=" + "\""
					+ ReadData.c[41] + "\"" + "/>" + "\n" + "<xyzabc43 X=" + "\"" + ReadData.x[42] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[42] + "\"" + " " + "Z=" + "\"" + ReadData.z[42] + "\"" + " " + "A="
					+ "\"" + ReadData.a[42] + "\"" + " " + "B=" + "\"" + ReadData.b[42] + "\"" + " " + "C=" + "\""
					+ ReadData.c[42] + "\"" + "/>" + "\n" + "<xyzabc44 X=" + "\"" + ReadData.x[43] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[43] + "\"" + " " + "Z=" + "\"" + ReadData.z[43] + "\"" + " " + "A="
					+ "\"" + ReadData.a[43] + "\"" + " " + "B=" + "\"" + ReadData.b[43] + "\"" + " " + "C=" + "\""
					+ ReadData.c[43] + "\"" + "/>" + "\n" + "<xyzabc45 X=" + "\"" + ReadData.x[44] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[44] + "\"" + " " + "Z=" + "\"" + ReadData.z[44] + "\"" + " " + "A="
					+ "\"" + ReadData.a[44] + "\"" + " " + "B=" + "\"" + ReadData.b[44] + "\"" + " " + "C=" + "\""
					+ ReadData.c[44] + "\"" + "/>" + "\n" + "<xyzabc46 X=" + "\"" + ReadData.x[45] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[45] + "\"" + " " + "Z=" + "\"" + ReadData.z[45] + "\"" + " " + "A="
					+ "\"" + ReadData.a[45] + "\"" + " " + "B=" + "\"" + ReadData.b[45] + "\"" + " " + "C=" + "\""
					+ ReadData.c[45] + "\"" + "/>" + "\n" + "<xyzabc47 X=" + "\"" + ReadData.x[46] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[46] + "\"" + " " + "Z=" + "\"" + ReadData.z[46] + "\"" + " " + "A="
					+ "\"" + ReadData.a[46] + "\"" + " " + "B=" + "\"" + ReadData.b[46] + "\"" + " " + "C=" + "\""
					+ ReadData.c[46] + "\"" + "/>" + "\n" + "<xyzabc48 X=" + "\"" + ReadData.x[47] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[47] + "\"" + " " + "Z=" + "\"" + ReadData.z[47] + "\"" + " " + "A="
					+ "\"" + ReadData.a[47] + "\"" + " " + "B=" + "\"" + ReadData.b[47] + "\"" + " " + "C=" + "\""
					+ ReadData.c[47] + "\"" + "/>" + "\n" + "<xyzabc49 X=" + "\"" + ReadData.x[48] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[48] + "\"" + " " + "Z=" + "\"" + ReadData.z[48] + "\"" + " " + "A="
					+ "\"" + ReadData.a[48] + "\"" + " " + "B=" + "\"" + ReadData.b[48] + "\"" + " " + "C=" + "\""
					+ ReadData.c[48] + "\"" + "/>" + "\n" + "<xyzabc50 X=" + "\"" + ReadData.x[49] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[49] + "\"" + " " + "Z=" + "\"" + ReadData.z[49] + "\"" + " " + "A="
					+ "\"" + ReadData.a[49] + "\"" + " " + "B=" + "\"" + ReadData.b[49] + "\"" + " " + "C=" + "\""
					+ ReadData.c[49] + "\"" + "/>" + "\n" + "<xyzabc51 X=" + "\"" + ReadData.x[50] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[50] + "\"" + " " + "Z=" + "\"" + ReadData.z[50] + "\"" + " " + "A="
					+ "\"" + ReadData.a[50] + "\"" + " " + "B=" + "\"" + ReadData.b[50] + "\"" + " " + "C=" + "\""
					+ ReadData.c[50] + "\"" + "/>" + "\n" + "<xyzabc52 X=" + "\"" + ReadData.x[51] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[51] + "\"" + " " + "Z=" + "\"" + ReadData.z[51] + "\"" + " " + "A="
					+ "\"" + ReadData.a[51] + "\"" + " " + "B=" + "\"" + ReadData.b[51] + "\"" + " " + "C=" + "\""
					+ ReadData.c[51] + "\"" + "/>" + "\n" + "<xyzabc53 X=" + "\"" + ReadData.x[52] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[52] + "\"" + " " + "Z=" + "\"" + ReadData.z[52] + "\"" + " " + "A="
					+ "\"" + ReadData.a[52] + "\"" + " " + "B=" + "\"" + ReadData.b[52] + "\"" + " " + "C=" + "\""
					+ ReadData.c[52] + "\"" + "/>" + "\n" + "<xyzabc54 X=" + "\"" + ReadData.x[53] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[53] + "\"" + " " + "Z=" + "\"" + ReadData.z[53] + "\"" + " " + "A="
					+ "\"" + ReadData.a[53] + "\"" + " " + "B=" + "\"" + ReadData.b[53] + "\"" + " " + "C=" + "\""
					+ ReadData.c[53] + "\"" + "/>" + "\n" + "<xyzabc55 X=" + "\"" + ReadData.x[54] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[54] + "\"" + " " + "Z=" + "\"" + ReadData.z[54] + "\"" + " " + "A="
					+ "\"" + ReadData.a[54] + "\"" + " " + "B=" + "\"" + ReadData.b[54] + "\"" + " " + "C=" + "\""
					+ ReadData.c[54] + "\"" + "/>" + "\n" + "<xyzabc56 X=" + "\"" + ReadData.x[55] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[55] + "\"" + " " + "Z=" + "\"" + ReadData.z[55] + "\"" + " " + "A="
					+ "\"" + ReadData.a[55] + "\"" + " " + "B=" + "\"" + ReadData.b[55] + "\"" + " " + "C=" + "\""
					+ ReadData.c[55] + "\"" + "/>" + "\n" + "<xyzabc57 X=" + "\"" + ReadData.x[56] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[56] + "\"" + " " + "Z=" + "\"" + ReadData.z[56] + "\"" + " " + "A="
					+ "\"" + ReadData.a[56] + "\"" + " " + "B=" + "\"" + ReadData.b[56] + "\"" + " " + "C=" + "\""
					+ ReadData.c[56] + "\"" + "/>" + "\n" + "<xyzabc58 X=" + "\"" + ReadData.x[57] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[57] + "\"" + " " + "Z=" + "\"" + ReadData.z[57] + "\"" + " " + "A="
					+ "\"" + ReadData.a[57] + "\"" + " " + "B=" + "\"" + ReadData.b[57] + "\"" + " " + "C=" + "\""
					+ ReadData.c[57] + "\"" + "/>" + "\n" + "<xyzabc59 X=" + "\"" + ReadData.x[58] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[58] + "\"" + " " + "Z=" + "\"" + ReadData.z[58] + "\"" + " " + "A="
					+ "\"" + ReadData.a[58] + "\"" + " " + "B=" + "\"" + ReadData.b[58] + "\"" + " " + "C=" + "\""
					+ ReadData.c[58] + "\"" + "/>" + "\n" + "<xyzabc60 X=" + "\"" + ReadData.x[59] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[59] + "\"" + " " + "Z=" + "\"" + ReadData.z[59] + "\"" + " " + "A="
					+ "\"" + ReadData.a[59] + "\"" + " " + "B=" + "\"" + ReadData.b[59] + "\"" + " " + "C=" + "\""
					+ ReadData.c[59] + "\"" + "/>" + "\n" + "<xyzabc61 X=" + "\"" + ReadData.x[60] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[60] + "\"" + " " + "Z=" + "\"" + ReadData.z[60] + "\"" + " " + "A="
					+ "\"" + ReadData.a[60] + "\"" + " " + "B=" + "\"" + ReadData.b[60] + "\"" + " " + "C=" + "\""
					+ ReadData.c[60] + "\"" + "/>" + "\n" + "<xyzabc62 X=" + "\"" + ReadData.x[61] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[61] + "\"" + " " + "Z=" + "\"" + ReadData.z[61] + "\"" + " " + "A="
					+ "\"" + ReadData.a[61] + "\"" + " " + "B=" + "\"" + ReadData.b[61] + "\"" + " " + "C=" + "\""
					+ ReadData.c[61] + "\"" + "/>" + "\n" + "<xyzabc63 X=" + "\"" + ReadData.x[62] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[62] + "\"" + " " + "Z=" + "\"" + ReadData.z[62] + "\"" + " " + "A="
					+ "\"" + ReadData.a[62] + "\"" + " " + "B=" + "\"" + ReadData.b[62] + "\"" + " " + "C=" + "\""
					+ ReadData.c[62] + "\"" + "/>" + "\n" + "<xyzabc64 X=" + "\"" + ReadData.x[63] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[63] + "\"" + " " + "Z=" + "\"" + ReadData.z[63] + "\"" + " " + "A="
					+ "\"" + ReadData.a[63] + "\"" + " " + "B=" + "\"" + ReadData.b[63] + "\"" + " " + "C=" + "\""
					+ ReadData.c[63] + "\"" + "/>" + "\n" + "<xyzabc65 X=" + "\"" + ReadData.x[64] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[64] + "\"" + " " + "Z=" + "\"" + ReadData.z[64] + "\"" + " " + "A="
					+ "\"" + ReadData.a[64] + "\"" + " " + "B=" + "\"" + ReadData.b[64] + "\"" + " " + "C=" + "\""
					+ ReadData.c[64] + "\"" + "/>" + "\n" + "<xyzabc66 X=" + "\"" + ReadData.x[65] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[65] + "\"" + " " + "Z=" + "\"" + ReadData.z[65] + "\"" + " " + "A="
					+ "\"" + ReadData.a[65] + "\"" + " " + "B=" + "\"" + ReadData.b[65] + "\"" + " " + "C=" + "\""
					+ ReadData.c[65] + "\"" + "/>" + "\n" + "<xyzabc67 X=" + "\"" + ReadData.x[66] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[66] + "\"" + " " + "Z=" + "\"" + ReadData.z[66] + "\"" + " " + "A="
					+ "\"" + ReadData.a[66] + "\"" + " " + "B=" + "\"" + ReadData.b[66] + "\"" + " " + "C=" + "\""
					+ ReadData.c[66] + "\"" + "/>" + "\n" + "<xyzabc68 X=" + "\"" + ReadData.x[67] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[67] + "\"" + " " + "Z=" + "\"" + ReadData.z[67] + "\"" + " " + "A="
					+ "\"" + ReadData.a[67] + "\"" + " " + "B=" + "\"" + ReadData.b[67] + "\"" + " " + "C=" + "\""
					+ ReadData.c[67] + "\"" + "/>" + "\n" + "<xyzabc69 X=" + "\"" + ReadData.x[68] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[68] + "\"" + " " + "Z=" + "\"" + ReadData.z[68] + "\"" + " " + "A="
					+ "\"" + ReadData.a[68] + "\"" + " " + "B=" + "\"" + ReadData.b[68] + "\"" + " " + "C=" + "\""
					+ ReadData.c[68] + "\"" + "/>" + "\n" + "<xyzabc70 X=" + "\"" + ReadData.x[69] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[69] + "\"" + " " + "Z=" + "\"" + ReadData.z[69] + "\"" + " " + "A="
					+ "\"" + ReadData.a[69] + "\"" + " " + "B=" + "\"" + ReadData.b[69] + "\"" + " " + "C=" + "\""
					+ ReadData.c[69] + "\"" + "/>" + "\n" + "<xyzabc71 X=" + "\"" + ReadData.x[70] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[70] + "\"" + " " + "Z=" + "\"" + ReadData.z[70] + "\"" + " " + "A="
					+ "\"" + ReadData.a[70] + "\"" + " " + "B=" + "\"" + ReadData.b[70] + "\"" + " " + "C=" + "\""
					+ ReadData.c[70] + "\"" + "/>" + "\n" + "<xyzabc72 X=" + "\"" + ReadData.x[71] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[71] + "\"" + " " + "Z=" + "\"" + ReadData.z[71] + "\"" + " " + "A="
					+ "\"" + ReadData.a[71] + "\"" + " " + "B=" + "\"" + ReadData.b[71] + "\"" + " " + "C=" + "\""
					+ ReadData.c[71] + "\"" + "/>" + "\n" + "<xyzabc73 X=" + "\"" + ReadData.x[72] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[72] + "\"" + " " + "Z=" + "\"" + ReadData.z[72] + "\"" + " " + "A="
					+ "\"" + ReadData.a[72] + "\"" + " " + "B=" + "\"" + ReadData.b[72] + "\"" + " " + "C=" + "\""
					+ ReadData.c[72] + "\"" + "/>" + "\n" + "<xyzabc74 X=" + "\"" + ReadData.x[73] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[73] + "\"" + " " + "Z=" + "\"" + ReadData.z[73] + "\"" + " " + "A="
					+ "\"" + ReadData.a[73] + "\"" + " " + "B=" + "\"" + ReadData.b[73] + "\"" + " " + "C=" + "\""
					+ ReadData.c[73] + "\"" + "/>" + "\n" + "<xyzabc75 X=" + "\"" + ReadData.x[74] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[74] + "\"" + " " + "Z=" + "\"" + ReadData.z[74] + "\"" + " " + "A="
					+ "\"" + ReadData.a[74] + "\"" + " " + "B=" + "\"" + ReadData.b[74] + "\"" + " " + "C=" + "\""
					+ ReadData.c[74] + "\"" + "/>" + "\n" + "<xyzabc76 X=" + "\"" + ReadData.x[75] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[75] + "\"" + " " + "Z=" + "\"" + ReadData.z[75] + "\"" + " " + "A="
					+ "\"" + ReadData.a[75] + "\"" + " " + "B=" + "\"" + ReadData.b[75] + "\"" + " " + "C=" + "\""
					+ ReadData.c[75] + "\"" + "/>" + "\n" + "<xyzabc77 X=" + "\"" + ReadData.x[76] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[76] + "\"" + " " + "Z=" + "\"" + ReadData.z[76] + "\"" + " " + "A="
					+ "\"" + ReadData.a[76] + "\"" + " " + "B=" + "\"" + ReadData.b[76] + "\"" + " " + "C=" + "\""
					+ ReadData.c[76] + "\"" + "/>" + "\n" + "<xyzabc78 X=" + "\"" + ReadData.x[77] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[77] + "\"" + " " + "Z=" + "\"" + ReadData.z[77] + "\"" + " " + "A="
					+ "\"" + ReadData.a[77] + "\"" + " " + "B=" + "\"" + ReadData.b[77] + "\"" + " " + "C=" + "\""
					+ ReadData.c[77] + "\"" + "/>" + "\n" + "<xyzabc79 X=" + "\"" + ReadData.x[78] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[78] + "\"" + " " + "Z=" + "\"" + ReadData.z[78] + "\"" + " " + "A="
					+ "\"" + ReadData.a[78] + "\"" + " " + "B=" + "\"" + ReadData.b[78] + "\"" + " " + "C=" + "\""
					+ ReadData.c[78] + "\"" + "/>" + "\n" + "<xyzabc80 X=" + "\"" + ReadData.x[79] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[79] + "\"" + " " + "Z=" + "\"" + ReadData.z[79] + "\"" + " " + "A="
					+ "\"" + ReadData.a[79] + "\"" + " " + "B=" + "\"" + ReadData.b[79] + "\"" + " " + "C=" + "\""
					+ ReadData.c[79] + "\"" + "/>" + "\n" + "<xyzabc81 X=" + "\"" + ReadData.x[80] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[80] + "\"" + " " + "Z=" + "\"" + ReadData.z[80] + "\"" + " " + "A="
					+ "\"" + ReadData.a[80] + "\"" + " " + "B=" + "\"" + ReadData.b[80] + "\"" + " " + "C=" + "\""
					+ ReadData.c[80] + "\"" + "/>" + "\n" + "<xyzabc82 X=" + "\"" + ReadData.x[81] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[81] + "\"" + " " + "Z=" + "\"" + ReadData.z[81] + "\"" + " " + "A="
					+ "\"" + ReadData.a[81] + "\"" + " " + "B=" + "\"" + ReadData.b[81] + "\"" + " " + "C=" + "\""
					+ ReadData.c[81] + "\"" + "/>" + "\n" + "<xyzabc83 X=" + "\"" + ReadData.x[82] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[82] + "\"" + " " + "Z=" + "\"" + ReadData.z[82] + "\"" + " " + "A="
					+ "\"" + ReadData.a[82] + "\"" + " " + "B=" + "\"" + ReadData.b[82] + "\"" + " " + "C=" + "\""
					+ ReadData.c[82] + "\"" + "/>" + "\n" + "<xyzabc84 X=" + "\"" + ReadData.x[83] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[83] + "\"" + " " + "Z=" + "\"" + ReadData.z[83] + "\"" + " " + "A="
					+ "\"" + ReadData.a[83] + "\"" + " " + "B=" + "\"" + ReadData.b[83] + "\"" + " " + "C=" + "\""
					+ ReadData.c[83] + "\"" + "/>" + "\n" + "<xyzabc85 X=" + "\"" + ReadData.x[84] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[84] + "\"" + " " + "Z=" + "\"" + ReadData.z[84] + "\"" + " " + "A="
					+ "\"" + ReadData.a[84] + "\"" + " " + "B=" + "\"" + ReadData.b[84] + "\"" + " " + "C=" + "\""
					+ ReadData.c[84] + "\"" + "/>" + "\n" + "<xyzabc86 X=" + "\"" + ReadData.x[85] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[85] + "\"" + " " + "Z=" + "\"" + ReadData.z[85] + "\"" + " " + "A="
					+ "\"" + ReadData.a[85] + "\"" + " " + "B=" + "\"" + ReadData.b[85] + "\"" + " " + "C=" + "\""
					+ ReadData.c[85] + "\"" + "/>" + "\n" + "<xyzabc87 X=" + "\"" + ReadData.x[86] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[86] + "\"" + " " + "Z=" + "\"" + ReadData.z[86] + "\"" + " " + "A="
					+ "\"" + ReadData.a[86] + "\"" + " " + "B=" + "\"" + ReadData.b[86] + "\"" + " " + "C=" + "\""
					+ ReadData.c[86] + "\"" + "/>" + "\n" + "<xyzabc88 X=" + "\"" + ReadData.x[87] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[87] + "\"" + " " + "Z=" + "\"" + ReadData.z[87] + "\"" + " " + "A="
					+ "\"" + ReadData.a[87] + "\"" + " " + "B=" + "\"" + ReadData.b[87] + "\"" + " " + "C=" + "\""
					+ ReadData.c[87] + "\"" + "/>" + "\n" + "<xyzabc89 X=" + "\"" + ReadData.x[88] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[88] + "\"" + " " + "Z=" + "\"" + ReadData.z[88] + "\"" + " " + "A="
					+ "\"" + ReadData.a[88] + "\"" + " " + "B=" + "\"" + ReadData.b[88] + "\"" + " " + "C=" + "\""
					+ ReadData.c[88] + "\"" + "/>" + "\n" + "<xyzabc90 X=" + "\"" + ReadData.x[89] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[89] + "\"" + " " + "Z=" + "\"" + ReadData.z[89] + "\"" + " " + "A="
					+ "\"" + ReadData.a[89] + "\"" + " " + "B=" + "\"" + ReadData.b[89] + "\"" + " " + "C=" + "\""
					+ ReadData.c[89] + "\"" + "/>" + "\n" + "<xyzabc91 X=" + "\"" + ReadData.x[90] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[90] + "\"" + " " + "Z=" + "\"" + ReadData.z[90] + "\"" + " " + "A="
					+ "\"" + ReadData.a[90] + "\"" + " " + "B=" + "\"" + ReadData.b[90] + "\"" + " " + "C=" + "\""
					+ ReadData.c[90] + "\"" + "/>" + "\n" + "<xyzabc92 X=" + "\"" + ReadData.x[91] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[91] + "\"" + " " + "Z=" + "\"" + ReadData.z[91] + "\"" + " " + "A="
					+ "\"" + ReadData.a[91] + "\"" + " " + "B=" + "\"" + ReadData.b[91] + "\"" + " " + "C=" + "\""
					+ ReadData.c[91] + "\"" + "/>" + "\n" + "<xyzabc93 X=" + "\"" + ReadData.x[92] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[92] + "\"" + " " + "Z=" + "\"" + ReadData.z[92] + "\"" + " " + "A="
					+ "\"" + ReadData.a[92] + "\"" + " " + "B=" + "\"" + ReadData.b[92] + "\"" + " " + "C=" + "\""
					+ ReadData.c[92] + "\"" + "/>" + "\n" + "<xyzabc94 X=" + "\"" + ReadData.x[93] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[93] + "\"" + " " + "Z=" + "\"" + ReadData.z[93] + "\"" + " " + "A="
					+ "\"" + ReadData.a[93] + "\"" + " " + "B=" + "\"" + ReadData.b[93] + "\"" + " " + "C=" + "\""
					+ ReadData.c[93] + "\"" + "/>" + "\n" + "<xyzabc95 X=" + "\"" + ReadData.x[94] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[94] + "\"" + " " + "Z=" + "\"" + ReadData.z[94] + "\"" + " " + "A="
					+ "\"" + ReadData.a[94] + "\"" + " " + "B=" + "\"" + ReadData.b[94] + "\"" + " " + "C=" + "\""
					+ ReadData.c[94] + "\"" + "/>" + "\n" + "<xyzabc96 X=" + "\"" + ReadData.x[95] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[95] + "\"" + " " + "Z=" + "\"" + ReadData.z[95] + "\"" + " " + "A="
					+ "\"" + ReadData.a[95] + "\"" + " " + "B=" + "\"" + ReadData.b[95] + "\"" + " " + "C=" + "\""
					+ ReadData.c[95] + "\"" + "/>" + "\n" + "<xyzabc97 X=" + "\"" + ReadData.x[96] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[96] + "\"" + " " + "Z=" + "\"" + ReadData.z[96] + "\"" + " " + "A="
					+ "\"" + ReadData.a[96] + "\"" + " " + "B=" + "\"" + ReadData.b[96] + "\"" + " " + "C=" + "\""
					+ ReadData.c[96] + "\"" + "/>" + "\n" + "<xyzabc98 X=" + "\"" + ReadData.x[97] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[97] + "\"" + " " + "Z=" + "\"" + ReadData.z[97] + "\"" + " " + "A="
					+ "\"" + ReadData.a[97] + "\"" + " " + "B=" + "\"" + ReadData.b[97] + "\"" + " " + "C=" + "\""
					+ ReadData.c[97] + "\"" + "/>" + "\n" + "<xyzabc99 X=" + "\"" + ReadData.x[98] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[98] + "\"" + " " + "Z=" + "\"" + ReadData.z[98] + "\"" + " " + "A="
					+ "\"" + ReadData.a[98] + "\"" + " " + "B=" + "\"" + ReadData.b[98] + "\"" + " " + "C=" + "\""
					+ ReadData.c[98] + "\"" + "/>" + "\n" + "<xyzabc100 X=" + "\"" + ReadData.x[99] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[99] + "\"" + " " + "Z=" + "\"" + ReadData.z[99] + "\"" + " " + "A="
					+ "\"" + ReadData.a[99] + "\"" + " " + "B=" + "\"" + ReadData.b[99] + "\"" + " " + "C=" + "\""
					+ ReadData.c[99] + "\"" + "/>" + "\n" + "</Read>" + "\n" + "<Show error=" + "\"" + isContinue + "\""+ 
					" temp=" + "\""+"9929"+"\""
					+ ">Taginfo in attributes</Show>" + "\n" + "<Free>2912</Free>" + "\n" + "</Sensor>";

			// The writer encodes with the platform default charset, and the reply below is decoded
			// with that same default, so both ends of the connection must agree on it. Autoflush
			// is on, so println pushes the data out.
			PrintWriter out = new PrintWriter(mySocket.getOutputStream(), true);
			// println adds one line separator after the closing Sensor tag. The message itself
			// spans many lines, so a client that reads line by line must keep reading until it
			// reaches the closing tag. PrintWriter does not throw on write errors, so a broken
			// connection only shows up when the reply is read.
			out.println(xmlString);
			out.flush();

			// The input stream belongs to the same socket as the output, so the reply is expected
			// on the connection that just received the message.
			InputStream is = mySocket.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			// Reads only up to the first line break, so the reply must be a complete XML document
			// on a single line; anything after that line is ignored. At end of stream readLine
			// returns null, and the getBytes call below then throws.
			String brString = br.readLine();
			// The raw reply line is printed before parsing, so it is visible in the console even
			// when parsing fails.
			System.out.println(brString);
			// A new factory is made on every call. With its default settings it is neither
			// namespace-aware nor validating, so LastPos is matched by its plain tag name.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Turns on the parser feature that rejects any DOCTYPE declaration, so a reply
			// containing one fails with a SAXException and the method returns false. If the parser
			// in use does not support this feature, setFeature throws
			// ParserConfigurationException, which the same catch handles.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			// getBytes uses the platform default charset, which matches how InputStreamReader
			// decoded the line. The parser then detects the encoding from the bytes or from an XML
			// declaration in the reply, so that declaration must match the default charset.
			org.w3c.dom.Document document = db.parse(new ByteArrayInputStream(brString.getBytes()));

			Element el = document.getDocumentElement();
			// Searches every descendant of the root element in document order, so LastPos may sit
			// at any depth. It does not match the root element itself, so a reply whose root is
			// LastPos yields an empty list.
			NodeList nl = el.getElementsByTagName("LastPos");
			// The count is only printed. A count of zero does not stop the method here; the
			// item(0) lookup below fails instead.
			int nlInt = nl.getLength();
			System.out.println(nlInt);
			// The first LastPos element is the only one read. Its X value is kept as a string and
			// only printed; it is neither stored nor returned, so callers learn only whether a
			// usable reply arrived.
			String xPosString = nl.item(0).getAttributes().getNamedItem("X").getNodeValue();
			// Y is read from the same first LastPos element as X. Both attributes must be present
			// for the method to reach its true result.
			String yPosString = nl.item(0).getAttributes().getNamedItem("Y").getNodeValue();
			System.out.println("X=" + xPosString + " " + "Y=" + yPosString);
			// Returns true once the reply has parsed and held both attributes. The finally block
			// still closes both sockets before this value reaches run.
			return true;
		} catch (IOException | ParserConfigurationException | SAXException | TransformerFactoryConfigurationError | NullPointerException e) {
			// Catches checked I/O and parse failures, the factory configuration error, and the
			// NullPointerException of a missing reply or LastPos X and Y. Other runtime exceptions
			// pass through to run after the finally block.
			wftolog.addLog("ERROR:傳輸LIN資料失敗。");
			// The trace goes to standard error, after the failure has been logged through wftolog.
			e.printStackTrace();
		} finally {
			// Runs after success, after a caught failure, and after any exception that is not
			// caught, so every path out of the try releases the connection and the port.
			try {
				// Closing the accepted socket also closes the stream wrapped by the PrintWriter
				// and the reader above, so they are not closed separately.
				mySocket.close();
				// Closing the listening socket frees intPort for the bind on run's next pass. Both
				// closes share one try, so if closing mySocket throws, this close is skipped.
				myServer.close();
			} catch (IOException e) {
				// A failed close is logged through wftolog and printed, but it does not change the
				// method's result. A successful exchange still returns true.
				wftolog.addLog("ERROR:傳輸LIN資料成功, 關閉通道失敗。");
				e.printStackTrace();

			}
		}
		// Reached only after the catch has logged a failure; a successful exchange already
		// returned true inside the try.
		return false;
	}

	/**
	 * Sends the same layout as readBufferLIN with IsActive set to "1" instead of "0", over the
	 * connection run accepted. It then reads and parses a one-line reply for the X and Y of the
	 * first LastPos element. run calls it when ReadFile.isPTP is nonzero, after updating
	 * isContinue, so the Show error attribute marks the final file. It returns true only when the
	 * reply parsed and carried both attributes. The handled failures are logged with the PTP
	 * wording and return false, and the finally block closes both sockets on every exit.
	 */
	public boolean readBufferPTP() {
		// Covers building, sending, reading and parsing, as in the LIN method, with the sockets
		// closed in the finally block on every path.
		try {
			// Fixed at 0 as in readBufferLIN, so the Current element always carries the first
			// entry of each ReadFile axis array.
			int i = 0;

			Document docJDOM = new Document();
			XMLOutputter XMLOut = new XMLOutputter();
			String xmlString = XMLOut.outputString(docJDOM);
			// Same structure as the LIN message except that IsActive is "1". Nmb, Current and the
			// hundred xyzabcN entries read the same static fields, so the two messages differ only
			// in that flag and in whatever the static data holds at sending time. Each ReadData
			// array again needs at least 100 entries, or an ArrayIndexOutOfBoundsException escapes
			// to run after the finally block.
			xmlString = "<Sensor>" + "\n" + "<Message>Example message</Message>" + "\n" + "<Positions>" + "\n"
					+ "<Current" + " " + "A1=" + "\"" + ReadFile.A1[i] + "\"" + " " + "A2=" + "\"" + ReadFile.A2[i]
					+ "\"" + " " + "A3=" + "\"" + ReadFile.A3[i] + "\"" + " " + "A4=" + "\"" + ReadFile.A4[i] + "\""
					+ " " + "A5=" + "\"" + ReadFile.A5[i] + "\"" + " " + "A6=" + "\"" + ReadFile.A6[i] + "\"" + " "
					+ "E1=" + "\"" + ReadFile.E1[i] + "\"" + " " + "E2=" + "\"" + ReadFile.E2[i] + "\"" + " " + "E3="
					+ "\"" + ReadFile.E3[i] + "\"" + " " + "E4=" + "\"" + ReadFile.E4[i] + "\"" + " " + "E5=" + "\""
					+ ReadFile.E5[i] + "\"" + " " + "E6=" + "\"" + ReadFile.E6[i] + "\"" + "/>" + "\n" + "<Before>"
					+ "\n" + "<X>0.9842</X>" + "\n" + "</Before>" + "\n" + "</Positions>" + "\n" + "<Nmb>"
					+ String.valueOf(ReadFile.lineNumber) + "</Nmb>" + "\n" + "<Status>" + "\n" + "<IsActive>"
					+ "1" + "</IsActive>" + "\n" + "</Status>" + "\n" + "<Read>" + "\n" + "<xyzabc1 X=" + "\""
					+ ReadData.x[0] + "\"" + " " + "Y=" + "\"" + ReadData.y[0] + "\"" + " " + "Z=" + "\"" + ReadData.z[0]
					+ "\"" + " " + "A=" + "\"" + ReadData.a[0] + "\"" + " " + "B=" + "\"" + ReadData.b[0] + "\"" + " "
					+ "C=" + "\"" + ReadData.c[0] + "\"" + "/>" + "\n" + "<xyzabc2 X=" + "\"" + ReadData.x[1] + "\""
					+ " " + "Y=" + "\"" + ReadData.y[1] + "\"" + " " + "Z=" + "\"" + ReadData.z[1] + "\"" + " " + "A="
					+ "\"" + ReadData.a[1] + "\"" + " " + "B=" + "\"" + ReadData.b[1] + "\"" + " " + "C=" + "\""
					+ ReadData.c[1] + "\"" + "/>" + "\n" + "<xyzabc3 X=" + "\"" + ReadData.x[2] + "\"" + " " + "Y="
					+ "\"" + ReadData.y[2] + "\"" + " " + "Z=" + "\"" + ReadData.z[2] + "\"" + " " + "A=" + "\""
					+ ReadData.a[2] + "\"" + " " + "B=" + "\"" + ReadData.b[2] + "\"" + " " + "C=" + "\"" + ReadData.c[2]
					+ "\"" + "/>" + "\n" + "<xyzabc4 X=" + "\"" + ReadData.x[3] + "\"" + " " + "Y=" + "\""
					+ ReadData.y[3] + "\"" + " " + "Z=" + "\"" + ReadData.z[3] + "\"" + " " + "A=" + "\"" + ReadData.a[3]
					+ "\"" + " " + "B=" + "\"" + ReadData.b[3] + "\"" + " " + "C=" + "\"" + ReadData.c[3] + "\"" + "/>"
					+ "\n" + "<xyzabc5 X=" + "\"" + ReadData.x[4] + "\"" + " " + "Y=" + "\"" + ReadData.y[4] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[4] + "\"" + " " + "A=" + "\"" + ReadData.a[4] + "\"" + " " + "B="
					+ "\"" + ReadData.b[4] + "\"" + " " + "C=" + "\"" + ReadData.c[4] + "\"" + "/>" + "\n"
					+ "<xyzabc6 X=" + "\"" + ReadData.x[5] + "\"" + " " + "Y=" + "\"" + ReadData.y[5] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[5] + "\"" + " " + "A=" + "\"" + ReadData.a[5] + "\"" + " " + "B="
					+ "\"" + ReadData.b[5] + "\"" + " " + "C=" + "\"" + ReadData.c[5] + "\"" + "/>" + "\n"
					+ "<xyzabc7 X=" + "\"" + ReadData.x[6] + "\"" + " " + "Y=" + "\"" + ReadData.y[6] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[6] + "\"" + " " + "A=" + "\"" + ReadData.a[6] + "\"" + " " + "B="
					+ "\"" + ReadData.b[6] + "\"" + " " + "C=" + "\"" + ReadData.c[6] + "\"" + "/>" + "\n"
					+ "<xyzabc8 X=" + "\"" + ReadData.x[7] + "\"" + " " + "Y=" + "\"" + ReadData.y[7] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[7] + "\"" + " " + "A=" + "\"" + ReadData.a[7] + "\"" + " " + "B="
					+ "\"" + ReadData.b[7] + "\"" + " " + "C=" + "\"" + ReadData.c[7] + "\"" + "/>" + "\n"
					+ "<xyzabc9 X=" + "\"" + ReadData.x[8] + "\"" + " " + "Y=" + "\"" + ReadData.y[8] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[8] + "\"" + " " + "A=" + "\"" + ReadData.a[8] + "\"" + " " + "B="
					+ "\"" + ReadData.b[8] + "\"" + " " + "C=" + "\"" + ReadData.c[8] + "\"" + "/>" + "\n"
					+ "<xyzabc10 X=" + "\"" + ReadData.x[9] + "\"" + " " + "Y=" + "\"" + ReadData.y[9] + "\""
					+ " " + "Z=" + "\"" + ReadData.z[9] + "\"" + " " + "A=" + "\"" + ReadData.a[9] + "\"" + " " + "B="
					+ "\"" + ReadData.b[9] + "\"" + " " + "C=" + "\"" + ReadData.c[9] + "\"" + "/>" + "\n"
					+ "<xyzabc11 X=" + "\"" + ReadData.x[10] + "\"" + " " + "Y=" + "\"" + ReadData.y[10]
					+ "\"" + " " + "Z=" + "\"" + ReadData.z[10] + "\"" + " " + "A=" + "\"" + ReadData.a[10]
					+ "\"" + " " + "B=" + "\"" + ReadData.b[10] + "\"" + " " + "C=" + "\"" + ReadData.c[10] + "\""
					+ "/>" + "\n" + "<xyzabc12 X=" + "\"" + ReadData.x[11] + "\"" + " " + "Y=" + "\""
					+ ReadData.y[11] + "\"" + " " + "Z=" + "\"" + ReadData.z[11] + "\"" + " " + "A=" + "\""
					+ ReadData.a[11] + "\"" + " " + "B=" + "\"" + ReadData.b[11] + "\"" + " " + "C=" + "\""
					+ ReadData.c[11] + "\"" + "/>" + "\n" + "<xyzabc13 X=" + "\"" + ReadData.x[12] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[12] + "\"" + " " + "Z=" + "\"" + ReadData.z[12] + "\"" + " " + "A="
					+ "\"" + ReadData.a[12] + "\"" + " " + "B=" + "\"" + ReadData.b[12] + "\"" + " " + "C=" + "\""
					+ ReadData.c[12] + "\"" + "/>" + "\n" + "<xyzabc14 X=" + "\"" + ReadData.x[13] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[13] + "\"" + " " + "Z=" + "\"" + ReadData.z[13] + "\"" + " " + "A="
					+ "\"" + ReadData.a[13] + "\"" + " " + "B=" + "\"" + ReadData.b[13] + "\"" + " " + "C=" + "\""
					+ ReadData.c[13] + "\"" + "/>" + "\n" + "<xyzabc15 X=" + "\"" + ReadData.x[14] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[14] + "\"" + " " + "Z=" + "\"" + ReadData.z[14] + "\"" + " " + "A="
					+ "\"" + ReadData.a[14] + "\"" + " " + "B=" + "\"" + ReadData.b[14] + "\"" + " " + "C=" + "\""
					+ ReadData.c[14] + "\"" + "/>" + "\n" + "<xyzabc16 X=" + "\"" + ReadData.x[15] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[15] + "\"" + " " + "Z=" + "\"" + ReadData.z[15] + "\"" + " " + "A="
					+ "\"" + ReadData.a[15] + "\"" + " " + "B=" + "\"" + ReadData.b[15] + "\"" + " " + "C=" + "\""
					+ ReadData.c[15] + "\"" + "/>" + "\n" + "<xyzabc17 X=" + "\"" + ReadData.x[16] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[16] + "\"" + " " + "Z=" + "\"" + ReadData.z[16] + "\"" + " " + "A="
					+ "\"" + ReadData.a[16] + "\"" + " " + "B=" + "\"" + ReadData.b[16] + "\"" + " " + "C=" + "\""
					+ ReadData.c[16] + "\"" + "/>" + "\n" + "<xyzabc18 X=" + "\"" + ReadData.x[17] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[17] + "\"" + " " + "Z=" + "\"" + ReadData.z[17] + "\"" + " " + "A="
					+ "\"" + ReadData.a[17] + "\"" + " " + "B=" + "\"" + ReadData.b[17] + "\"" + " " + "C=" + "\""
					+ ReadData.c[17] + "\"" + "/>" + "\n" + "<xyzabc19 X=" + "\"" + ReadData.x[18] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[18] + "\"" + " " + "Z=" + "\"" + ReadData.z[18] + "\"" + " " + "A="
					+ "\"" + ReadData.a[18] + "\"" + " " + "B=" + "\"" + ReadData.b[18] + "\"" + " " + "C=" + "\""
					+ ReadData.c[18] + "\"" + "/>" + "\n" + "<xyzabc20 X=" + "\"" + ReadData.x[19] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[19] + "\"" + " " + "Z=" + "\"" + ReadData.z[19] + "\"" + " " + "A="
					+ "\"" + ReadData.a[19] + "\"" + " " + "B=" + "\"" + ReadData.b[19] + "\"" + " " + "C=" + "\""
					+ ReadData.c[19] + "\"" + "/>" + "\n" + "<xyzabc21 X=" + "\"" + ReadData.x[20] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[20] + "\"" + " " + "Z=" + "\"" + ReadData.z[20] + "\"" + " " + "A="
					+ "\"" + ReadData.a[20] + "\"" + " " + "B=" + "\"" + ReadData.b[20] + "\"" + " " + "C=" + "\""
					+ ReadData.c[20] + "\"" + "/>" + "\n" + "<xyzabc22 X=" + "\"" + ReadData.x[21] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[21] + "\"" + " " + "Z=" + "\"" + ReadData.z[21] + "\"" + " " + "A="
					+ "\"" + ReadData.a[21] + "\"" + " " + "B=" + "\"" + ReadData.b[21] + "\"" + " " + "C=" + "\""
					+ ReadData.c[21] + "\"" + "/>" + "\n" + "<xyzabc23 X=" + "\"" + ReadData.x[22] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[22] + "\"" + " " + "Z=" + "\"" + ReadData.z[22] + "\"" + " " + "A="
					+ "\"" + ReadData.a[22] + "\"" + " " + "B=" + "\"" + ReadData.b[22] + "\"" + " " + "C=" + "\""
					+ ReadData.c[22] + "\"" + "/>" + "\n" + "<xyzabc24 X=" + "\"" + ReadData.x[23] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[23] + "\"" + " " + "Z=" + "\"" + ReadData.z[23] + "\"" + " " + "A="
					+ "\"" + ReadData.a[23] + "\"" + " " + "B=" + "\"" + ReadData.b[23] + "\"" + " " + "C=" + "\""
					+ ReadData.c[23] + "\"" + "/>" + "\n" + "<xyzabc25 X=" + "\"" + ReadData.x[24] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[24] + "\"" + " " + "Z=" + "\"" + ReadData.z[24] + "\"" + " " + "A="
					+ "\"" + ReadData.a[24] + "\"" + " " + "B=" + "\"" + ReadData.b[24] + "\"" + " " + "C=" + "\""
					+ ReadData.c[24] + "\"" + "/>" + "\n" + "<xyzabc26 X=" + "\"" + ReadData.x[25] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[25] + "\"" + " " + "Z=" + "\"" + ReadData.z[25] + "\"" + " " + "A="
					+ "\"" + ReadData.a[25] + "\"" + " " + "B=" + "\"" + ReadData.b[25] + "\"" + " " + "C=" + "\""
					+ ReadData.c[25] + "\"" + "/>" + "\n" + "<xyzabc27 X=" + "\"" + ReadData.x[26] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[26] + "\"" + " " + "Z=" + "\"" + ReadData.z[26] + "\"" + " " + "A="
					+ "\"" + ReadData.a[26] + "\"" + " " + "B=" + "\"" + ReadData.b[26] + "\"" + " " + "C=" + "\""
					+ ReadData.c[26] + "\"" + "/>" + "\n" + "<xyzabc28 X=" + "\"" + ReadData.x[27] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[27] + "\"" + " " + "Z=" + "\"" + ReadData.z[27] + "\"" + " " + "A="
					+ "\"" + ReadData.a[27] + "\"" + " " + "B=" + "\"" + ReadData.b[27] + "\"" + " " + "C=" + "\""
					+ ReadData.c[27] + "\"" + "/>" + "\n" + "<xyzabc29 X=" + "\"" + ReadData.x[28] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[28] + "\"" + " " + "Z=" + "\"" + ReadData.z[28] + "\"" + " " + "A="
					+ "\"" + ReadData.a[28] + "\"" + " " + "B=" + "\"" + ReadData.b[28] + "\"" + " " + "C=" + "\""
					+ ReadData.c[28] + "\"" + "/>" + "\n" + "<xyzabc30 X=" + "\"" + ReadData.x[29] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[29] + "\"" + " " + "Z=" + "\"" + ReadData.z[29] + "\"" + " " + "A="
					+ "\"" + ReadData.a[29] + "\"" + " " + "B=" + "\"" + ReadData.b[29] + "\"" + " " + "C=" + "\""
					+ ReadData.c[29] + "\"" + "/>" + "\n" + "<xyzabc31 X=" + "\"" + ReadData.x[30] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[30] + "\"" + " " + "Z=" + "\"" + ReadData.z[30] + "\"" + " " + "A="
					+ "\"" + ReadData.a[30] + "\"" + " " + "B=" + "\"" + ReadData.b[30] + "\"" + " " + "C=" + "\""
					+ ReadData.c[30] + "\"" + "/>" + "\n" + "<xyzabc32 X=" + "\"" + ReadData.x[31] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[31] + "\"" + " " + "Z=" + "\"" + ReadData.z[31] + "\"" + " " + "A="
					+ "\"" + ReadData.a[31] + "\"" + " " + "B=" + "\"" + ReadData.b[31] + "\"" + " " + "C=" + "\""
					+ ReadData.c[31] + "\"" + "/>" + "\n" + "<xyzabc33 X=" + "\"" + ReadData.x[32] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[32] + "\"" + " " + "Z=" + "\"" + ReadData.z[32] + "\"" + " " + "A="
					+ "\"" + ReadData.a[32] + "\"" + " " + "B=" + "\"" + ReadData.b[32] + "\"" + " " + "C=" + "\""
					+ ReadData.c[32] + "\"" + "/>" + "\n" + "<xyzabc34 X=" + "\"" + ReadData.x[33] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[33] + "\"" + " " + "Z=" + "\"" + ReadData.z[33] + "\"" + " " + "A="
					+ "\"" + ReadData.a[33] + "\"" + " " + "B=" + "\"" + ReadData.b[33] + "\"" + " " + "C=" + "\""
					+ ReadData.c[33] + "\"" + "/>" + "\n" + "<xyzabc35 X=" + "\"" + ReadData.x[34] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[34] + "\"" + " " + "Z=" + "\"" + ReadData.z[34] + "\"" + " " + "A="
					+ "\"" + ReadData.a[34] + "\"" + " " + "B=" + "\"" + ReadData.b[34] + "\"" + " " + "C=" + "\""
					+ ReadData.c[34] + "\"" + "/>" + "\n" + "<xyzabc36 X=" + "\"" + ReadData.x[35] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[35] + "\"" + " " + "Z=" + "\"" + ReadData.z[35] + "\"" + " " + "A="
					+ "\"" + ReadData.a[35] + "\"" + " " + "B=" + "\"" + ReadData.b[35] + "\"" + " " + "C=" + "\""
					+ ReadData.c[35] + "\"" + "/>" + "\n" + "<xyzabc37 X=" + "\"" + ReadData.x[36] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[36] + "\"" + " " + "Z=" + "\"" + ReadData.z[36] + "\"" + " " + "A="
					+ "\"" + ReadData.a[36] + "\"" + " " + "B=" + "\"" + ReadData.b[36] + "\"" + " " + "C=" + "\""
					+ ReadData.c[36] + "\"" + "/>" + "\n" + "<xyzabc38 X=" + "\"" + ReadData.x[37] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[37] + "\"" + " " + "Z=" + "\"" + ReadData.z[37] + "\"" + " " + "A="
					+ "\"" + ReadData.a[37] + "\"" + " " + "B=" + "\"" + ReadData.b[37] + "\"" + " " + "C=" + "\""
					+ ReadData.c[37] + "\"" + "/>" + "\n" + "<xyzabc39 X=" + "\"" + ReadData.x[38] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[38] + "\"" + " " + "Z=" + "\"" + ReadData.z[38] + "\"" + " " + "A="
					+ "\"" + ReadData.a[38] + "\"" + " " + "B=" + "\"" + ReadData.b[38] + "\"" + " " + "C=" + "\""
					+ ReadData.c[38] + "\"" + "/>" + "\n" + "<xyzabc40 X=" + "\"" + ReadData.x[39] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[39] + "\"" + " " + "Z=" + "\"" + ReadData.z[39] + "\"" + " " + "A="
					+ "\"" + ReadData.a[39] + "\"" + " " + "B=" + "\"" + ReadData.b[39] + "\"" + " " + "C=" + "\""
					+ ReadData.c[39] + "\"" + "/>" + "\n" + "<xyzabc41 X=" + "\"" + ReadData.x[40] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[40] + "\"" + " " + "Z=" + "\"" + ReadData.z[40] + "\"" + " " + "A="
					+ "\"" + ReadData.a[40] + "\"" + " " + "B=" + "\"" + ReadData.b[40] + "\"" + " " + "C=" + "\""
					+ ReadData.c[40] + "\"" + "/>" + "\n" + "<xyzabc42 X=" + "\"" + ReadData.x[41] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[41] + "\"" + " " + "Z=" + "\"" + ReadData.z[41] + "\"" + " " + "A="
					+ "\"" + ReadData.a[41] + "\"" + " " + "B=" + "\"" + ReadData.b[41] + "\"" + " " + "C=" + "\""
					+ ReadData.c[41] + "\"" + "/>" + "\n" + "<xyzabc43 X=" + "\"" + ReadData.x[42] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[42] + "\"" + " " + "Z=" + "\"" + ReadData.z[42] + "\"" + " " + "A="
					+ "\"" + ReadData.a[42] + "\"" + " " + "B=" + "\"" + ReadData.b[42] + "\"" + " " + "C=" + "\""
					+ ReadData.c[42] + "\"" + "/>" + "\n" + "<xyzabc44 X=" + "\"" + ReadData.x[43] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[43] + "\"" + " " + "Z=" + "\"" + ReadData.z[43] + "\"" + " " + "A="
					+ "\"" + ReadData.a[43] + "\"" + " " + "B=" + "\"" + ReadData.b[43] + "\"" + " " + "C=" + "\""
					+ ReadData.c[43] + "\"" + "/>" + "\n" + "<xyzabc45 X=" + "\"" + ReadData.x[44] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[44] + "\"" + " " + "Z=" + "\"" + ReadData.z[44] + "\"" + " " + "A="
					+ "\"" + ReadData.a[44] + "\"" + " " + "B=" + "\"" + ReadData.b[44] + "\"" + " " + "C=" + "\""
					+ ReadData.c[44] + "\"" + "/>" + "\n" + "<xyzabc46 X=" + "\"" + ReadData.x[45] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[45] + "\"" + " " + "Z=" + "\"" + ReadData.z[45] + "\"" + " " + "A="
					+ "\"" + ReadData.a[45] + "\"" + " " + "B=" + "\"" + ReadData.b[45] + "\"" + " " + "C=" + "\""
					+ ReadData.c[45] + "\"" + "/>" + "\n" + "<xyzabc47 X=" + "\"" + ReadData.x[46] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[46] + "\"" + " " + "Z=" + "\"" + ReadData.z[46] + "\"" + " " + "A="
					+ "\"" + ReadData.a[46] + "\"" + " " + "B=" + "\"" + ReadData.b[46] + "\"" + " " + "C=" + "\""
					+ ReadData.c[46] + "\"" + "/>" + "\n" + "<xyzabc48 X=" + "\"" + ReadData.x[47] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[47] + "\"" + " " + "Z=" + "\"" + ReadData.z[47] + "\"" + " " + "A="
					+ "\"" + ReadData.a[47] + "\"" + " " + "B=" + "\"" + ReadData.b[47] + "\"" + " " + "C=" + "\""
					+ ReadData.c[47] + "\"" + "/>" + "\n" + "<xyzabc49 X=" + "\"" + ReadData.x[48] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[48] + "\"" + " " + "Z=" + "\"" + ReadData.z[48] + "\"" + " " + "A="
					+ "\"" + ReadData.a[48] + "\"" + " " + "B=" + "\"" + ReadData.b[48] + "\"" + " " + "C=" + "\""
					+ ReadData.c[48] + "\"" + "/>" + "\n" + "<xyzabc50 X=" + "\"" + ReadData.x[49] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[49] + "\"" + " " + "Z=" + "\"" + ReadData.z[49] + "\"" + " " + "A="
					+ "\"" + ReadData.a[49] + "\"" + " " + "B=" + "\"" + ReadData.b[49] + "\"" + " " + "C=" + "\""
					+ ReadData.c[49] + "\"" + "/>" + "\n" + "<xyzabc51 X=" + "\"" + ReadData.x[50] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[50] + "\"" + " " + "Z=" + "\"" + ReadData.z[50] + "\"" + " " + "A="
					+ "\"" + ReadData.a[50] + "\"" + " " + "B=" + "\"" + ReadData.b[50] + "\"" + " " + "C=" + "\""
					+ ReadData.c[50] + "\"" + "/>" + "\n" + "<xyzabc52 X=" + "\"" + ReadData.x[51] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[51] + "\"" + " " + "Z=" + "\"" + ReadData.z[51] + "\"" + " " + "A="
					+ "\"" + ReadData.a[51] + "\"" + " " + "B=" + "\"" + ReadData.b[51] + "\"" + " " + "C=" + "\""
					+ ReadData.c[51] + "\"" + "/>" + "\n" + "<xyzabc53 X=" + "\"" + ReadData.x[52] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[52] + "\"" + " " + "Z=" + "\"" + ReadData.z[52] + "\"" + " " + "A="
					+ "\"" + ReadData.a[52] + "\"" + " " + "B=" + "\"" + ReadData.b[52] + "\"" + " " + "C=" + "\""
					+ ReadData.c[52] + "\"" + "/>" + "\n" + "<xyzabc54 X=" + "\"" + ReadData.x[53] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[53] + "\"" + " " + "Z=" + "\"" + ReadData.z[53] + "\"" + " " + "A="
					+ "\"" + ReadData.a[53] + "\"" + " " + "B=" + "\"" + ReadData.b[53] + "\"" + " " + "C=" + "\""
					+ ReadData.c[53] + "\"" + "/>" + "\n" + "<xyzabc55 X=" + "\"" + ReadData.x[54] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[54] + "\"" + " " + "Z=" + "\"" + ReadData.z[54] + "\"" + " " + "A="
					+ "\"" + ReadData.a[54] + "\"" + " " + "B=" + "\"" + ReadData.b[54] + "\"" + " " + "C=" + "\""
					+ ReadData.c[54] + "\"" + "/>" + "\n" + "<xyzabc56 X=" + "\"" + ReadData.x[55] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[55] + "\"" + " " + "Z=" + "\"" + ReadData.z[55] + "\"" + " " + "A="
					+ "\"" + ReadData.a[55] + "\"" + " " + "B=" + "\"" + ReadData.b[55] + "\"" + " " + "C=" + "\""
					+ ReadData.c[55] + "\"" + "/>" + "\n" + "<xyzabc57 X=" + "\"" + ReadData.x[56] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[56] + "\"" + " " + "Z=" + "\"" + ReadData.z[56] + "\"" + " " + "A="
					+ "\"" + ReadData.a[56] + "\"" + " " + "B=" + "\"" + ReadData.b[56] + "\"" + " " + "C=" + "\""
					+ ReadData.c[56] + "\"" + "/>" + "\n" + "<xyzabc58 X=" + "\"" + ReadData.x[57] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[57] + "\"" + " " + "Z=" + "\"" + ReadData.z[57] + "\"" + " " + "A="
					+ "\"" + ReadData.a[57] + "\"" + " " + "B=" + "\"" + ReadData.b[57] + "\"" + " " + "C=" + "\""
					+ ReadData.c[57] + "\"" + "/>" + "\n" + "<xyzabc59 X=" + "\"" + ReadData.x[58] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[58] + "\"" + " " + "Z=" + "\"" + ReadData.z[58] + "\"" + " " + "A="
					+ "\"" + ReadData.a[58] + "\"" + " " + "B=" + "\"" + ReadData.b[58] + "\"" + " " + "C=" + "\""
					+ ReadData.c[58] + "\"" + "/>" + "\n" + "<xyzabc60 X=" + "\"" + ReadData.x[59] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[59] + "\"" + " " + "Z=" + "\"" + ReadData.z[59] + "\"" + " " + "A="
					+ "\"" + ReadData.a[59] + "\"" + " " + "B=" + "\"" + ReadData.b[59] + "\"" + " " + "C=" + "\""
					+ ReadData.c[59] + "\"" + "/>" + "\n" + "<xyzabc61 X=" + "\"" + ReadData.x[60] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[60] + "\"" + " " + "Z=" + "\"" + ReadData.z[60] + "\"" + " " + "A="
					+ "\"" + ReadData.a[60] + "\"" + " " + "B=" + "\"" + ReadData.b[60] + "\"" + " " + "C=" + "\""
					+ ReadData.c[60] + "\"" + "/>" + "\n" + "<xyzabc62 X=" + "\"" + ReadData.x[61] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[61] + "\"" + " " + "Z=" + "\"" + ReadData.z[61] + "\"" + " " + "A="
					+ "\"" + ReadData.a[61] + "\"" + " " + "B=" + "\"" + ReadData.b[61] + "\"" + " " + "C=" + "\""
					+ ReadData.c[61] + "\"" + "/>" + "\n" + "<xyzabc63 X=" + "\"" + ReadData.x[62] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[62] + "\"" + " " + "Z=" + "\"" + ReadData.z[62] + "\"" + " " + "A="
					+ "\"" + ReadData.a[62] + "\"" + " " + "B=" + "\"" + ReadData.b[62] + "\"" + " " + "C=" + "\""
					+ ReadData.c[62] + "\"" + "/>" + "\n" + "<xyzabc64 X=" + "\"" + ReadData.x[63] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[63] + "\"" + " " + "Z=" + "\"" + ReadData.z[63] + "\"" + " " + "A="
					+ "\"" + ReadData.a[63] + "\"" + " " + "B=" + "\"" + ReadData.b[63] + "\"" + " " + "C=" + "\""
					+ ReadData.c[63] + "\"" + "/>" + "\n" + "<xyzabc65 X=" + "\"" + ReadData.x[64] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[64] + "\"" + " " + "Z=" + "\"" + ReadData.z[64] + "\"" + " " + "A="
					+ "\"" + ReadData.a[64] + "\"" + " " + "B=" + "\"" + ReadData.b[64] + "\"" + " " + "C=" + "\""
					+ ReadData.c[64] + "\"" + "/>" + "\n" + "<xyzabc66 X=" + "\"" + ReadData.x[65] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[65] + "\"" + " " + "Z=" + "\"" + ReadData.z[65] + "\"" + " " + "A="
					+ "\"" + ReadData.a[65] + "\"" + " " + "B=" + "\"" + ReadData.b[65] + "\"" + " " + "C=" + "\""
					+ ReadData.c[65] + "\"" + "/>" + "\n" + "<xyzabc67 X=" + "\"" + ReadData.x[66] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[66] + "\"" + " " + "Z=" + "\"" + ReadData.z[66] + "\"" + " " + "A="
					+ "\"" + ReadData.a[66] + "\"" + " " + "B=" + "\"" + ReadData.b[66] + "\"" + " " + "C=" + "\""
					+ ReadData.c[66] + "\"" + "/>" + "\n" + "<xyzabc68 X=" + "\"" + ReadData.x[67] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[67] + "\"" + " " + "Z=" + "\"" + ReadData.z[67] + "\"" + " " + "A="
					+ "\"" + ReadData.a[67] + "\"" + " " + "B=" + "\"" + ReadData.b[67] + "\"" + " " + "C=" + "\""
					+ ReadData.c[67] + "\"" + "/>" + "\n" + "<xyzabc69 X=" + "\"" + ReadData.x[68] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[68] + "\"" + " " + "Z=" + "\"" + ReadData.z[68] + "\"" + " " + "A="
					+ "\"" + ReadData.a[68] + "\"" + " " + "B=" + "\"" + ReadData.b[68] + "\"" + " " + "C=" + "\""
					+ ReadData.c[68] + "\"" + "/>" + "\n" + "<xyzabc70 X=" + "\"" + ReadData.x[69] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[69] + "\"" + " " + "Z=" + "\"" + ReadData.z[69] + "\"" + " " + "A="
					+ "\"" + ReadData.a[69] + "\"" + " " + "B=" + "\"" + ReadData.b[69] + "\"" + " " + "C=" + "\""
					+ ReadData.c[69] + "\"" + "/>" + "\n" + "<xyzabc71 X=" + "\"" + ReadData.x[70] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[70] + "\"" + " " + "Z=" + "\"" + ReadData.z[70] + "\"" + " " + "A="
					+ "\"" + ReadData.a[70] + "\"" + " " + "B=" + "\"" + ReadData.b[70] + "\"" + " " + "C=" + "\""
					+ ReadData.c[70] + "\"" + "/>" + "\n" + "<xyzabc72 X=" + "\"" + ReadData.x[71] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[71] + "\"" + " " + "Z=" + "\"" + ReadData.z[71] + "\"" + " " + "A="
					+ "\"" + ReadData.a[71] + "\"" + " " + "B=" + "\"" + ReadData.b[71] + "\"" + " " + "C=" + "\""
					+ ReadData.c[71] + "\"" + "/>" + "\n" + "<xyzabc73 X=" + "\"" + ReadData.x[72] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[72] + "\"" + " " + "Z=" + "\"" + ReadData.z[72] + "\"" + " " + "A="
					+ "\"" + ReadData.a[72] + "\"" + " " + "B=" + "\"" + ReadData.b[72] + "\"" + " " + "C=" + "\""
					+ ReadData.c[72] + "\"" + "/>" + "\n" + "<xyzabc74 X=" + "\"" + ReadData.x[73] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[73] + "\"" + " " + "Z=" + "\"" + ReadData.z[73] + "\"" + " " + "A="
					+ "\"" + ReadData.a[73] + "\"" + " " + "B=" + "\"" + ReadData.b[73] + "\"" + " " + "C=" + "\""
					+ ReadData.c[73] + "\"" + "/>" + "\n" + "<xyzabc75 X=" + "\"" + ReadData.x[74] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[74] + "\"" + " " + "Z=" + "\"" + ReadData.z[74] + "\"" + " " + "A="
					+ "\"" + ReadData.a[74] + "\"" + " " + "B=" + "\"" + ReadData.b[74] + "\"" + " " + "C=" + "\""
					+ ReadData.c[74] + "\"" + "/>" + "\n" + "<xyzabc76 X=" + "\"" + ReadData.x[75] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[75] + "\"" + " " + "Z=" + "\"" + ReadData.z[75] + "\"" + " " + "A="
					+ "\"" + ReadData.a[75] + "\"" + " " + "B=" + "\"" + ReadData.b[75] + "\"" + " " + "C=" + "\""
					+ ReadData.c[75] + "\"" + "/>" + "\n" + "<xyzabc77 X=" + "\"" + ReadData.x[76] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[76] + "\"" + " " + "Z=" + "\"" + ReadData.z[76] + "\"" + " " + "A="
					+ "\"" + ReadData.a[76] + "\"" + " " + "B=" + "\"" + ReadData.b[76] + "\"" + " " + "C=" + "\""
					+ ReadData.c[76] + "\"" + "/>" + "\n" + "<xyzabc78 X=" + "\"" + ReadData.x[77] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[77] + "\"" + " " + "Z=" + "\"" + ReadData.z[77] + "\"" + " " + "A="
					+ "\"" + ReadData.a[77] + "\"" + " " + "B=" + "\"" + ReadData.b[77] + "\"" + " " + "C=" + "\""
					+ ReadData.c[77] + "\"" + "/>" + "\n" + "<xyzabc79 X=" + "\"" + ReadData.x[78] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[78] + "\"" + " " + "Z=" + "\"" + ReadData.z[78] + "\"" + " " + "A="
					+ "\"" + ReadData.a[78] + "\"" + " " + "B=" + "\"" + ReadData.b[78] + "\"" + " " + "C=" + "\""
					+ ReadData.c[78] + "\"" + "/>" + "\n" + "<xyzabc80 X=" + "\"" + ReadData.x[79] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[79] + "\"" + " " + "Z=" + "\"" + ReadData.z[79] + "\"" + " " + "A="
					+ "\"" + ReadData.a[79] + "\"" + " " + "B=" + "\"" + ReadData.b[79] + "\"" + " " + "C=" + "\""
					+ ReadData.c[79] + "\"" + "/>" + "\n" + "<xyzabc81 X=" + "\"" + ReadData.x[80] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[80] + "\"" + " " + "Z=" + "\"" + ReadData.z[80] + "\"" + " " + "A="
					+ "\"" + ReadData.a[80] + "\"" + " " + "B=" + "\"" + ReadData.b[80] + "\"" + " " + "C=" + "\""
					+ ReadData.c[80] + "\"" + "/>" + "\n" + "<xyzabc82 X=" + "\"" + ReadData.x[81] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[81] + "\"" + " " + "Z=" + "\"" + ReadData.z[81] + "\"" + " " + "A="
					+ "\"" + ReadData.a[81] + "\"" + " " + "B=" + "\"" + ReadData.b[81] + "\"" + " " + "C=" + "\""
					+ ReadData.c[81] + "\"" + "/>" + "\n" + "<xyzabc83 X=" + "\"" + ReadData.x[82] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[82] + "\"" + " " + "Z=" + "\"" + ReadData.z[82] + "\"" + " " + "A="
					+ "\"" + ReadData.a[82] + "\"" + " " + "B=" + "\"" + ReadData.b[82] + "\"" + " " + "C=" + "\""
					+ ReadData.c[82] + "\"" + "/>" + "\n" + "<xyzabc84 X=" + "\"" + ReadData.x[83] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[83] + "\"" + " " + "Z=" + "\"" + ReadData.z[83] + "\"" + " " + "A="
					+ "\"" + ReadData.a[83] + "\"" + " " + "B=" + "\"" + ReadData.b[83] + "\"" + " " + "C=" + "\""
					+ ReadData.c[83] + "\"" + "/>" + "\n" + "<xyzabc85 X=" + "\"" + ReadData.x[84] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[84] + "\"" + " " + "Z=" + "\"" + ReadData.z[84] + "\"" + " " + "A="
					+ "\"" + ReadData.a[84] + "\"" + " " + "B=" + "\"" + ReadData.b[84] + "\"" + " " + "C=" + "\""
					+ ReadData.c[84] + "\"" + "/>" + "\n" + "<xyzabc86 X=" + "\"" + ReadData.x[85] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[85] + "\"" + " " + "Z=" + "\"" + ReadData.z[85] + "\"" + " " + "A="
					+ "\"" + ReadData.a[85] + "\"" + " " + "B=" + "\"" + ReadData.b[85] + "\"" + " " + "C=" + "\""
					+ ReadData.c[85] + "\"" + "/>" + "\n" + "<xyzabc87 X=" + "\"" + ReadData.x[86] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[86] + "\"" + " " + "Z=" + "\"" + ReadData.z[86] + "\"" + " " + "A="
					+ "\"" + ReadData.a[86] + "\"" + " " + "B=" + "\"" + ReadData.b[86] + "\"" + " " + "C=" + "\""
					+ ReadData.c[86] + "\"" + "/>" + "\n" + "<xyzabc88 X=" + "\"" + ReadData.x[87] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[87] + "\"" + " " + "Z=" + "\"" + ReadData.z[87] + "\"" + " " + "A="
					+ "\"" + ReadData.a[87] + "\"" + " " + "B=" + "\"" + ReadData.b[87] + "\"" + " " + "C=" + "\""
					+ ReadData.c[87] + "\"" + "/>" + "\n" + "<xyzabc89 X=" + "\"" + ReadData.x[88] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[88] + "\"" + " " + "Z=" + "\"" + ReadData.z[88] + "\"" + " " + "A="
					+ "\"" + ReadData.a[88] + "\"" + " " + "B=" + "\"" + ReadData.b[88] + "\"" + " " + "C=" + "\""
					+ ReadData.c[88] + "\"" + "/>" + "\n" + "<xyzabc90 X=" + "\"" + ReadData.x[89] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[89] + "\"" + " " + "Z=" + "\"" + ReadData.z[89] + "\"" + " " + "A="
					+ "\"" + ReadData.a[89] + "\"" + " " + "B=" + "\"" + ReadData.b[89] + "\"" + " " + "C=" + "\""
					+ ReadData.c[89] + "\"" + "/>" + "\n" + "<xyzabc91 X=" + "\"" + ReadData.x[90] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[90] + "\"" + " " + "Z=" + "\"" + ReadData.z[90] + "\"" + " " + "A="
					+ "\"" + ReadData.a[90] + "\"" + " " + "B=" + "\"" + ReadData.b[90] + "\"" + " " + "C=" + "\""
					+ ReadData.c[90] + "\"" + "/>" + "\n" + "<xyzabc92 X=" + "\"" + ReadData.x[91] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[91] + "\"" + " " + "Z=" + "\"" + ReadData.z[91] + "\"" + " " + "A="
					+ "\"" + ReadData.a[91] + "\"" + " " + "B=" + "\"" + ReadData.b[91] + "\"" + " " + "C=" + "\""
					+ ReadData.c[91] + "\"" + "/>" + "\n" + "<xyzabc93 X=" + "\"" + ReadData.x[92] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[92] + "\"" + " " + "Z=" + "\"" + ReadData.z[92] + "\"" + " " + "A="
					+ "\"" + ReadData.a[92] + "\"" + " " + "B=" + "\"" + ReadData.b[92] + "\"" + " " + "C=" + "\""
					+ ReadData.c[92] + "\"" + "/>" + "\n" + "<xyzabc94 X=" + "\"" + ReadData.x[93] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[93] + "\"" + " " + "Z=" + "\"" + ReadData.z[93] + "\"" + " " + "A="
					+ "\"" + ReadData.a[93] + "\"" + " " + "B=" + "\"" + ReadData.b[93] + "\"" + " " + "C=" + "\""
					+ ReadData.c[93] + "\"" + "/>" + "\n" + "<xyzabc95 X=" + "\"" + ReadData.x[94] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[94] + "\"" + " " + "Z=" + "\"" + ReadData.z[94] + "\"" + " " + "A="
					+ "\"" + ReadData.a[94] + "\"" + " " + "B=" + "\"" + ReadData.b[94] + "\"" + " " + "C=" + "\""
					+ ReadData.c[94] + "\"" + "/>" + "\n" + "<xyzabc96 X=" + "\"" + ReadData.x[95] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[95] + "\"" + " " + "Z=" + "\"" + ReadData.z[95] + "\"" + " " + "A="
					+ "\"" + ReadData.a[95] + "\"" + " " + "B=" + "\"" + ReadData.b[95] + "\"" + " " + "C=" + "\""
					+ ReadData.c[95] + "\"" + "/>" + "\n" + "<xyzabc97 X=" + "\"" + ReadData.x[96] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[96] + "\"" + " " + "Z=" + "\"" + ReadData.z[96] + "\"" + " " + "A="
					+ "\"" + ReadData.a[96] + "\"" + " " + "B=" + "\"" + ReadData.b[96] + "\"" + " " + "C=" + "\""
					+ ReadData.c[96] + "\"" + "/>" + "\n" + "<xyzabc98 X=" + "\"" + ReadData.x[97] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[97] + "\"" + " " + "Z=" + "\"" + ReadData.z[97] + "\"" + " " + "A="
					+ "\"" + ReadData.a[97] + "\"" + " " + "B=" + "\"" + ReadData.b[97] + "\"" + " " + "C=" + "\""
					+ ReadData.c[97] + "\"" + "/>" + "\n" + "<xyzabc99 X=" + "\"" + ReadData.x[98] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[98] + "\"" + " " + "Z=" + "\"" + ReadData.z[98] + "\"" + " " + "A="
					+ "\"" + ReadData.a[98] + "\"" + " " + "B=" + "\"" + ReadData.b[98] + "\"" + " " + "C=" + "\""
					+ ReadData.c[98] + "\"" + "/>" + "\n" + "<xyzabc100 X=" + "\"" + ReadData.x[99] + "\"" + " "
					+ "Y=" + "\"" + ReadData.y[99] + "\"" + " " + "Z=" + "\"" + ReadData.z[99] + "\"" + " " + "A="
					+ "\"" + ReadData.a[99] + "\"" + " " + "B=" + "\"" + ReadData.b[99] + "\"" + " " + "C=" + "\""
					+ ReadData.c[99] + "\"" + "/>" + "\n" + "</Read>" + "\n" + "<Show error=" + "\"" + isContinue + "\""+ 
					" temp=" + "\""+"9929"+"\""
					+ ">Taginfo in attributes</Show>" + "\n" + "<Free>2912</Free>" + "\n" + "</Sensor>";
			

			// Encodes with the platform default charset and flushes on println, matching the
			// decoding of the reply below.
			PrintWriter out = new PrintWriter(mySocket.getOutputStream(), true);
			// The multi-line message ends with a single line separator. The Show error attribute
			// carries isContinue as run left it, so the last PTP message sends "1".
			out.println(xmlString);
			out.flush();

			InputStream is = mySocket.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			// Only the first line of the reply is read, so the reply must be one complete XML
			// document on one line. A closed stream gives null here.
			String brString = br.readLine();
			System.out.println(brString);
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// With this feature, a reply that contains a DOCTYPE declaration is rejected during
			// parsing. A parser that lacks the feature fails in setFeature instead; both cases end
			// up in the catch below.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			// Converts the line back to bytes with the platform default charset, mirroring the
			// decoding done by InputStreamReader above.
			org.w3c.dom.Document document = db.parse(new ByteArrayInputStream(brString.getBytes()));

			Element el = document.getDocumentElement();
			// Matches LastPos elements at any depth below the root, in document order; only the
			// first match is used below.
			NodeList nl = el.getElementsByTagName("LastPos");
			int nlInt = nl.getLength();
			// Printed for tracing only; an empty list is detected when item(0) is dereferenced,
			// not here.
			System.out.println(nlInt);
			// X and Y are printed and then discarded. The true result only confirms that a LastPos
			// with both attributes arrived; the coordinates are not passed back to run.
			String xPosString = nl.item(0).getAttributes().getNamedItem("X").getNodeValue();
			String yPosString = nl.item(0).getAttributes().getNamedItem("Y").getNodeValue();
			System.out.println("X=" + xPosString + " " + "Y=" + yPosString);
			// The finally block runs before this value reaches run, and run then compares the file
			// counters to decide whether to stop.
			return true;
		} catch (IOException | ParserConfigurationException | SAXException | TransformerFactoryConfigurationError | NullPointerException e) {
			// As in readBufferLIN, a missing reply or LastPos X and Y is caught here; other runtime
			// exceptions reach run after the finally block and end the thread.
			wftolog.addLog("ERROR:傳輸PTP資料失敗。\n");
			// The trace is printed after the failure has been logged with the PTP wording.
			e.printStackTrace();
		} finally {
			// Closes the accepted connection before the listening socket, so the client sees its
			// connection end before the port is freed for the next pass.
			try {
				mySocket.close();
				// Freeing intPort here is what lets run bind the same port on its next pass. It is
				// skipped if closing mySocket throws, because both closes share this try.
				myServer.close();
			} catch (IOException e) {
				// Unlike the LIN texts, each PTP log text passed to addLog ends with a newline
				// character. A failed close does not change the result of the exchange.
				wftolog.addLog("ERROR:傳輸PTP資料成功, 關閉通道失敗。\n");
				e.printStackTrace();

			}
		}
		// Only reached after a failure has been handled in the catch; run then logs nothing more
		// for this pass. The loop continues unless the counters show that this was the last file.
		return false;
	}

}
