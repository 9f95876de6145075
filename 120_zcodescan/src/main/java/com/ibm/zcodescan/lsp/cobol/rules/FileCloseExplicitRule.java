/*
 * Reports OPEN statements whose input files are never closed later in the walk. A single visitor
 * pass records each file named in an OPEN INPUT entry as a map key pointing at its OpenStatement,
 * and removes that key when a CLOSE entry with the same text is met. Because both steps share the
 * map, order matters: a CLOSE visited before the matching OPEN removes nothing. Any keys left
 * after the walk are reported through their OpenStatement values.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class FileCloseExplicitRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		// Keyed by file-name text; reopening a name replaces the stored statement, so only the
		// latest OPEN for that name can be reported.
		HashMap<String, OpenStatement> openFileMap = new HashMap<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@SuppressWarnings("unlikely-arg-type")
			public boolean visit(OpenStatement openStatement) {
				processOpenStatement(openStatement, openFileMap);
				return true;
			}

			@SuppressWarnings("unlikely-arg-type")
			public boolean visit(CloseStatement closeStatement) {
				processCloseStatement(closeStatement, openFileMap);
				return true;
			}
		});

		// Add remaining open files without close as errors
		collectUnclosedFiles(openFileMap, results);

		return results;
	}

	private void processOpenStatement(OpenStatement openStatement, Map<String, OpenStatement> openFileMap) {
		List<?> openEntryList = openStatement.getOpenEntryList().getArrayList();
		for (Object item : openEntryList) {
			// Entries that are not OpenInputEntry are skipped, so a file opened only through
			// another kind of entry is never tracked.
			if (item instanceof OpenInputEntry) {
				OpenInputEntry openInputEntry = (OpenInputEntry) item;
				processOpenInputEntry(openInputEntry, openStatement, openFileMap);
			}
		}
	}

	private void processOpenInputEntry(OpenInputEntry openInputEntry, OpenStatement openStatement,
			Map<String, OpenStatement> openFileMap) {
		OpenInputEntryFileList inputEntryFileList = openInputEntry.getOpenInputEntryFileList();
		if (inputEntryFileList == null) {
			return; // Skip if no file list is available
		}

		List<?> fileListArray = inputEntryFileList.getArrayList();
		for (Object fileListElement : fileListArray) {
			if (fileListElement instanceof FileNameList) {
				FileNameList fileNameList = (FileNameList) fileListElement;
				extractFileNames(fileNameList, openStatement, openFileMap);
			}
		}
	}

	private void extractFileNames(FileNameList fileNameList, OpenStatement openStatement,
			Map<String, OpenStatement> openFileMap) {
		List<?> fileNames = fileNameList.getArrayList();
		for (Object fileName : fileNames) {
			// Null names are skipped; each other name's toString text becomes the key, and a CLOSE
			// must match that text exactly to remove it.
			if (fileName != null) {
				String fileNameString = fileName.toString();
				openFileMap.put(fileNameString, openStatement);
			}
		}
	}

	@SuppressWarnings("unlikely-arg-type")
	private void processCloseStatement(CloseStatement closeStatement, Map<String, OpenStatement> openFileMap) {
		List<?> closeEntryList = closeStatement.getCloseEntryList().getArrayList();
		for (Object element : closeEntryList) {
			// String.valueOf gives the text of the whole close entry, so a key is removed only
			// when that text equals the recorded name.
			String fileName = String.valueOf(element);
			removeClosedFile(fileName, openFileMap);
		}
	}

	private void removeClosedFile(String fileName, Map<String, OpenStatement> openFileMap) {
		// Scans every entry instead of doing a direct lookup; since keys are unique, at most one
		// entry is removed per name.
		Iterator<Map.Entry<String, OpenStatement>> iterator = openFileMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, OpenStatement> entry = iterator.next();
			if (fileName.equals(entry.getKey())) {
				iterator.remove();
			}
		}
	}

	private void collectUnclosedFiles(Map<String, OpenStatement> openFileMap, List<IAst> results) {
		for (Map.Entry<String, OpenStatement> entry : openFileMap.entrySet()) {
			// One result per unclosed name, so an OPEN that left two files unclosed is reported
			// twice; HashMap iteration order sets the result order.
			results.add(entry.getValue());
		}
	}
}
