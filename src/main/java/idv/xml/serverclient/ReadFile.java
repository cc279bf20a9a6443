/*
 * Each new ReadFile reads the next numbered file, POS<n>.txt, into static arrays that other code
 * reads through those shared fields. The first line sets the layout: "0" rows hold six
 * space-separated values (x to c), "1" rows hold twelve (A1 to A6, E1 to E6). fileCounter links
 * one construction to the next file, and each read is logged through WriteFile.
 */
package idv.xml.serverclient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class ReadFile {

	/**
	 * Rows of a "0" file, by row index; each read fills from index 0, so slots past the new row
	 * count keep earlier files' values.
	 */
	public static String x[] = new String[20000];
	public static String y[] = new String[20000];
	public static String z[] = new String[20000];
	public static String a[] = new String[20000];
	public static String b[] = new String[20000];
	public static String c[] = new String[20000];
	public static String A1[] = new String[500];
	public static String A2[] = new String[500];
	public static String A3[] = new String[500];
	public static String A4[] = new String[500];
	public static String A5[] = new String[500];
	public static String A6[] = new String[500];
	public static String E1[] = new String[500];
	public static String E2[] = new String[500];
	public static String E3[] = new String[500];
	public static String E4[] = new String[500];
	public static String E5[] = new String[500];
	public static String E6[] = new String[500];

	/**
	 * Number of the file the next construction opens; starting at 1 makes the first read POS1.txt.
	 */
	public static int fileCounter = 1;

	File file;

	FileReader fr;
	BufferedReader br;
	String tempString = null;

	public static int isPTP; // 檔案內檔案種類為PTP或XYZ
	public static int lineNumber; // 零件動作比數

	// 輸出Log
	WriteFile wftolog = new WriteFile();

	public ReadFile() {
		System.out.println("讀第 " + fileCounter + " 個檔案");
		wftolog.addLog("讀第 " + fileCounter + " 個檔案");

		// Only "0" rows are counted here; "1" rows advance the local ptpi, so lineNumber stays 0
		// for them.
		lineNumber = 0;
		int ptpi = 0;
		try {
			// 行動檔案
			file = new File("POS" + fileCounter + ".txt");
			fr = new FileReader(file);
			br = new BufferedReader(fr);
			tempString = br.readLine();

			// The header line must be "0" or "1". Any other first line, or an empty file, reads no
			// rows and leaves isPTP unchanged.
			if (tempString != null && tempString.startsWith("0")) { // pos0
				isPTP = 0;
				tempString = br.readLine();
				while (tempString != null) {
					// A row "10 20 30 0 90 0" gives x "10" and c "0"; the values stay strings.
					String[] lineArray = tempString.split(" ");
					x[lineNumber] = lineArray[0];
					y[lineNumber] = lineArray[1];
					z[lineNumber] = lineArray[2];
					a[lineNumber] = lineArray[3];
					b[lineNumber] = lineArray[4];
					c[lineNumber] = lineArray[5];
					System.out.println("{x " + x[lineNumber] + ",y " + y[lineNumber] + ",z " + z[lineNumber] + ",a "
							+ a[lineNumber] + ",b " + b[lineNumber] + ",c " + c[lineNumber] + "}");

					lineNumber++;
					tempString = br.readLine();
				}
			}

			else if (tempString != null && tempString.startsWith("1")) { // pos1
				isPTP = 1;
				tempString = br.readLine();
				while (tempString != null) {
					String[] lineArray = tempString.split(" ");
					A1[ptpi] = lineArray[0];
					A2[ptpi] = lineArray[1];
					A3[ptpi] = lineArray[2];
					A4[ptpi] = lineArray[3];
					A5[ptpi] = lineArray[4];
					A6[ptpi] = lineArray[5];
					E1[ptpi] = lineArray[6];
					E2[ptpi] = lineArray[7];
					E3[ptpi] = lineArray[8];
					E4[ptpi] = lineArray[9];
					E5[ptpi] = lineArray[10];
					E6[ptpi] = lineArray[11];
					System.out.println("{A1 " + A1[ptpi] + ",A2 " + A2[ptpi] + ",A3 " + A3[ptpi] + ",A4 " + A4[ptpi]
							+ ",A5 " + A5[ptpi] + ",A6 " + A6[ptpi] + ",E1 " + E1[ptpi] + ",E2 " + E2[ptpi] + ",E3 "
							+ E3[ptpi] + ",E4 " + E4[ptpi] + ",E5 " + E5[ptpi] + ",E6 " + E6[ptpi] + "}");

					ptpi++;
					tempString = br.readLine();
				}

			}

			// Reached only if the open and read succeed, so a missing POS file leaves the counter
			// as it is and the next construction tries the same number.
			fileCounter++;

		} catch (FileNotFoundException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		} finally {
			try {

				// br wraps fr, so closing br also closes fr; fr is closed on its own for the case
				// where br was never built.
				if (br != null) {
					br.close();
				}
				if (fr != null) {
					fr.close();
				}
			} catch (IOException e) {

				e.printStackTrace();
			}
		}

		System.out.println("這個檔案總共有 " + lineNumber + "個點");

	}

}
