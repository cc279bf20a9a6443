/*
 * A stand-in for the robot controller, a device: not part of the program. For each pass it
 * connects to the program, reads the Sensor message and answers one line of XML whose LastPos X
 * and Y come from the message it read.
 * Run: java stubs/RobotController.java [host] port passes
 */
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class RobotController {

	public static void main(String[] args) throws Exception {
		String host = args.length > 2 ? args[0] : "localhost";
		int port = Integer.parseInt(args[args.length - 2]);
		int passes = Integer.parseInt(args[args.length - 1]);
		for (int pass = 1; pass <= passes; pass++) {
			Socket socket;
			BufferedReader in;
			String line;
			// The program binds its port anew for each pass and closes the previous one just after
			// the answer, so a connection can be refused or reset for a moment: it is tried again
			// for a few seconds.
			for (int tries = 1;; tries++) {
				try {
					socket = new Socket(host, port);
					in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
					line = in.readLine();
					break;
				} catch (SocketException e) {
					if (tries == 50)
						throw e;
					Thread.sleep(100);
				}
			}
			StringBuilder message = new StringBuilder(line);
			while (!line.contains("</Sensor>")) {
				line = in.readLine();
				message.append("\n").append(line);
			}
			Element sensor = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(message.toString().getBytes())).getDocumentElement();
			String nmb = element(sensor, "Nmb").getTextContent();
			String x, y;
			if (Integer.parseInt(nmb) > 0) {
				x = element(sensor, "xyzabc" + nmb).getAttribute("X");
				y = element(sensor, "xyzabc" + nmb).getAttribute("Y");
			} else {
				x = element(sensor, "Current").getAttribute("A1");
				y = element(sensor, "Current").getAttribute("A2");
			}
			new PrintWriter(socket.getOutputStream(), true)
					.println("<Robot><LastPos X=\"" + x + "\" Y=\"" + y + "\"/></Robot>");
			String error = element(sensor, "Show").getAttribute("error");
			System.out.println("pass " + pass + ": Nmb=" + nmb + " IsActive="
					+ element(sensor, "IsActive").getTextContent() + " error=" + error + " X=" + x + " Y=" + y);
			// Waits until the program has read the answer and closed the connection.
			in.read();
			socket.close();
			if (error.equals("1"))
				break;
		}
	}

	static Element element(Element sensor, String name) {
		return (Element) sensor.getElementsByTagName(name).item(0);
	}
}
