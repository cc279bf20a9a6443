package idv.xml.serverclient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class WriteFileTest {

	@Test
	void writingAFileAgainStartsItAnewAndReadFileReadsItBack() {
		Server1Test.write(false, 1, "1 2 3 4 5 6");
		Server1Test.write(false, 1, "7 8 9 10 11 12", "13 14 15 16 17 18");
		Server1Test.write(true, 2, "1 2 3 4 5 6 7 8 9 10 11 12");
		Server1Test.write(true, 2, "21 22 23 24 25 26 27 28 29 30 31 32");
		ReadFile.fileCounter = 1;

		new ReadFile();
		assertEquals(0, ReadFile.isPTP);
		assertEquals(2, ReadFile.lineNumber);
		assertEquals("7", ReadFile.x[0]);
		assertEquals("18", ReadFile.c[1]);

		new ReadFile();
		assertEquals(1, ReadFile.isPTP);
		assertEquals("21", ReadFile.A1[0]);
		assertEquals("32", ReadFile.E6[0]);
	}

	@Test
	void writingLeavesTheMotionFileAndTheLogClosed() throws Exception {
		Server1Test.write(false, 1, "1 2 3 4 5 6", "7 8 9 10 11 12");
		Server1Test.write(true, 2, Server1Test.PTP_ROW);
		new WriteFile().addLog("log");

		assertEquals(0, openHandles("POS1.txt"));
		assertEquals(0, openHandles("POS2.txt"));
		assertEquals(0, openHandles(".log"));
	}

	/**
	 * Counts this process's open file descriptors on a file whose path ends with name.
	 */
	static int openHandles(String name) throws IOException {
		int n = 0;
		for (File fd : new File("/proc/self/fd").listFiles()) {
			if (fd.getCanonicalPath().endsWith(name))
				n++;
		}
		return n;
	}

	@Test
	void anEmptyFileIsReadAsNoRows() throws Exception {
		new FileWriter("POS1.txt").close();
		ReadFile.fileCounter = 1;

		new ReadFile();
		assertEquals(0, ReadFile.lineNumber);
		assertEquals(2, ReadFile.fileCounter);
	}
}
