/*
 * Renders a result set as a fixed-width text table: a header of column names, a dashed rule, one
 * block per row and a closing dash. findColsWidth first sets each column's width from its longest
 * header or cell line, capped at truncationThreshold, storing it by column name in colsWidth.
 * adjustToWidth then pads or truncates each piece to that width and adds the border, so it depends
 * on that earlier pass. splitCell turns a cell into one line or several, and format indents
 * continuation lines past the preceding columns. format strips the column names of the passed
 * ResultSet in place.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.systemz.db2.rse.db.queries.ResultSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;

public class Db2ResultsConsoleWriter {
	private static char LRE = 0x202A; // Left-To-Right Embedding
	private static char PDF = 0x202C; // Pop Directional Formatting 
	private static char TRUNC_SIGN = 0x2026; // ... horizontal ellipsis
	
	/**
	 * Directionality classes treated as right-to-left text; filled by the first constructor call.
	 */
	private static HashSet<Byte> rtl_dirs = new HashSet<Byte>();

	private static String NULL_SUBSTITUTE = "*NULL*"; //$NON-NLS-1$
	private static String TAB_SUBSTITUTE = "    "; //$NON-NLS-1$
	private static String COLUMN_BORDER = " | "; //$NON-NLS-1$

	/**
	 * Keyed by name, so duplicate column names share one width, the larger of theirs.
	 */
	private Hashtable<String, Integer> colsWidth;

	/**
	 * Longer lines are cut to this width, ending in an ellipsis.
	 */
	private int truncationThreshold = 120;
	private boolean useBidiMarks = false;
	private boolean combineLines = true;
	/**
	 * When true, tabs become one space; otherwise they become TAB_SUBSTITUTE.
	 */
	private boolean replaceTab = true;
	
	
	public Db2ResultsConsoleWriter() {
		truncationThreshold = 120;
		useBidiMarks = false;
		combineLines = true;
		replaceTab = true;
		if (rtl_dirs.isEmpty()) {
			rtl_dirs.add(Character.DIRECTIONALITY_ARABIC_NUMBER);
			rtl_dirs.add(Character.DIRECTIONALITY_RIGHT_TO_LEFT);
			rtl_dirs.add(Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC);
		}
	}
	
	public void setCombineLines(boolean combineLines) {
		this.combineLines = combineLines;
	}
	
	public void setUseBidiMarks(boolean useBidiMarks) {
		this.useBidiMarks = useBidiMarks;
	}
	

	/**
	 * Null gives the substitute text, and carriage returns are dropped. In combined mode, "a\n
	 * b\n" becomes "a  b". Otherwise "a\n\n b" gives ["a","b"], and an all-blank cell gives [""],
	 * so index 0 always exists.
	 */
	private  String[] splitCell(String s) {
		String[] result;
		if (s == null)
			return new String[] { NULL_SUBSTITUTE };

		s = s.replaceAll("[\t]", replaceTab?" ":TAB_SUBSTITUTE) //$NON-NLS-1$ //$NON-NLS-2$
				.replaceAll("[\r]", ""); //$NON-NLS-1$  //$NON-NLS-2$

		if (combineLines) { // combine into a single line 
			result = new String[1];
			result[0] = s.replaceAll("[\n]", " ").strip(); //$NON-NLS-1$ //$NON-NLS-2$
		} else { // otherwise split into different lines and "exclude" empty ones
			result = s.split("[\n]"); //$NON-NLS-1$ 
			ArrayList<String> arr = new ArrayList<String>();
			for (int i = 0; i < result.length; i++) {
				if (result[i] != null) {
					result[i] = result[i].strip(); 
					if (!result[i].isEmpty())
						arr.add(result[i]);
				}
			}
			result = arr.isEmpty() ? new String[] { "" } : arr.toArray(new String[0]); //$NON-NLS-1$
		}
		return result;
	}
	
	/**
	 * Width of the longest line after splitting, capped at truncationThreshold.
	 */
	private  int getCellWidth(String s) {
		String[] lines = splitCell(s);
		int width = 0;

		for (String line: lines) {
			int len = (line == null)? NULL_SUBSTITUTE.length(): line.length();
			if (len > width) {
				width = len;
			}
		}
		if (width > truncationThreshold)
			width = truncationThreshold;
		
		return width;
	}

	/**
	 * Widths start at header lengths; row cells are matched to column names by position.
	 */
	private void findColsWidth(ResultSet resultSet) {
		colsWidth = new Hashtable<String, Integer>();
		String col = null;
		int cell_width = 0;

		for (String cn : resultSet.columnNames) {
			colsWidth.put(cn, cn.length());
		}
		for (String[] row: resultSet.getRows()) {
			for (int c = 0; c < row.length; c++) {
				col = resultSet.columnNames[c];
				cell_width = getCellWidth(row[c]);
				if (colsWidth.get(col) < (cell_width)) {
					colsWidth.put(col, cell_width);
				}
			}
		}
	}
	
	private static boolean isBidiStr(StringBuffer s) {
		for (int i = 0; i < s.length(); i++) {
			if (rtl_dirs.contains(Character.getDirectionality(s.charAt(i)))) 
				return true;
		}
		return false;
	}

	/**
	 * Example with width 5: "abcdefg" becomes "abcd…" and "ab" becomes "ab   ", each followed by
	 * the border. Bidi marks are added outside the padded width.
	 */
	private String adjustToWidth(String s, String columnName) {
		int width = colsWidth.get(columnName);
		StringBuffer result;

		s = (s != null) ? s.strip() : NULL_SUBSTITUTE;
		result = new StringBuffer();
		
		if (s.length() > width) {
			result.append(s.substring(0, width - 1));
			result.append(TRUNC_SIGN);
		} else {
			result.append(s);
		}
		
		while (result.length() < width) {
			result.append(' ');
		}
		
		if (this.useBidiMarks && isBidiStr(result)) {
			result.insert(0, LRE);
			result.append(PDF);
		}
		result.append(COLUMN_BORDER);
		return result.toString();
	}
	
	public String format(ResultSet resultSet) {
		StringBuffer strResult = new StringBuffer();
		StringBuffer next_cell = new StringBuffer();
		StringBuffer next_row = new StringBuffer();
		int i, j, k, m;

		// Stripping first keeps the colsWidth keys equal to the names used for lookup below.
		for (i = 0; i < resultSet.columnNames.length; i++) {
			resultSet.columnNames[i] = resultSet.columnNames[i].strip();
		}
		
		findColsWidth(resultSet);

		for (String col: resultSet.columnNames) {
			strResult.append(adjustToWidth(col, col));
		}
		strResult.append('\n');
		
		for (String col: resultSet.columnNames) {
			next_cell.delete(0, next_cell.length());

			while (next_cell.length() < colsWidth.get(col)) {
				next_cell.append('-');
			}
			strResult.append(next_cell);
			strResult.append(COLUMN_BORDER);
		}
		strResult.append('\n');

		for (String[] row: resultSet.getRows()) {
			next_row.delete(0, next_row.length());
		
			// Each cell's first line follows the previous cell on the same text line. Continuation
			// lines start a new line padded for the earlier columns: for column index 1 with
			// column 0 of width 3, the padding is three spaces plus the border. The next cell then
			// continues after that cell's last line.
			for (i = 0; i < row.length; i++) {
				next_cell.delete(0, next_cell.length());
				
				String[] cell = splitCell(row[i]);
				
				next_cell.append(adjustToWidth(cell[0], resultSet.columnNames[i]));

				for (j = 1; j < cell.length; j++) {
					
					next_cell.append('\n');
					
					for (k = 0; k < i; k++) {
						for (m = 0; m < colsWidth.get(resultSet.columnNames[k]); m++) {
							next_cell.append(' ');
						}
						next_cell.append(COLUMN_BORDER);
					}
					next_cell.append(adjustToWidth(cell[j], resultSet.columnNames[i]));
				}
				next_row.append(next_cell.toString());
			}
			strResult.append(next_row);
			strResult.append('\n');
		}
		// A closing dash and a blank line end the table.
		strResult.append('-');
		strResult.append('\n');
		strResult.append('\n');

		return strResult.toString();
	}	
}
