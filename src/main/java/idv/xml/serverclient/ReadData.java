package idv.xml.serverclient;

import java.io.File;

/**
 * The format-0 rows that Server1 sends as xyzabc1 to xyzabc100 are ReadFile's own arrays.
 * fileNumber is the value ReadFile.fileCounter holds once the last POS file has been read.
 */
public class ReadData {

	public static String x[] = ReadFile.x;
	public static String y[] = ReadFile.y;
	public static String z[] = ReadFile.z;
	public static String a[] = ReadFile.a;
	public static String b[] = ReadFile.b;
	public static String c[] = ReadFile.c;

	public static int fileNumber;

	/**
	 * Counts POS1.txt, POS2.txt, … in the working folder up to the first one missing.
	 */
	public ReadData() {
		int count = 0;
		while (new File("POS" + (count + 1) + ".txt").exists()) {
			count++;
		}
		fileNumber = count + 1;
	}
}
