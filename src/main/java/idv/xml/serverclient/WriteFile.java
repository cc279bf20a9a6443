/*
 * Writes POS<n>.txt files in the format ReadFile parses, and appends lines to a log file named for
 * the day. The three-argument constructor truncates the file and writes the header, and addData
 * then appends rows. Each write opens, flushes and closes its own FileWriter.
 */
package idv.xml.serverclient;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WriteFile {
	
	File file;
	File logFile;
	FileWriter fr = null;

	FileWriter logfr = null;
	
	public WriteFile(){
		
	}

	/**
	 * Starts POS<fileCounter>.txt anew with header "1" for PTP or "0"; addData appends the rows.
	 */
	public WriteFile(boolean isPTP, float floatVEL, int fileCounter) {//檔案格式, 路徑速度, 第幾個檔案
		// The branches differ only in the header ReadFile reads: "1" for PTP, "0" otherwise.
		if(isPTP){
			file = new File("POS" + fileCounter + ".txt");
			try {
				fr = new FileWriter(file);
				fr.write("1\n");
				fr.flush();
				fr.close();
			} catch (IOException e) {
				
				e.printStackTrace();
			}
		}else{
			file = new File("POS" + fileCounter + ".txt");
			try {
				fr = new FileWriter(file);
				fr.write("0\n");
				fr.flush();
				fr.close();
			} catch (IOException e) {
				
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Needs file to have been set by the three-argument constructor.
	 */
	public void addData(String strMotion)
	{
		
		try {
			
			fr = new FileWriter(file, true);
			fr.write(strMotion+"\n");
			fr.flush();
			fr.close();
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	public void addLog (String logString){
		// The name comes from getDate, so each day's lines go to their own yyyy.MM.dd.log.
		logFile = new File(getDate()+".log");
		try {
			
			logfr = new FileWriter(logFile, true);
			logfr.write(logString+"\n");
			logfr.flush();
			logfr.close();
		} catch (IOException e) {
			
			e.printStackTrace();
		}
	}
	
	public String getDate(){
		//HH 24小時制  hh 12小時制
		SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy.MM.dd");
		//宣告Date物件date
        Date date = new Date();
         
        //拿取今天的時間,使用format方法
        String strDate = sdFormat.format(date);
        return strDate;
	}
}
