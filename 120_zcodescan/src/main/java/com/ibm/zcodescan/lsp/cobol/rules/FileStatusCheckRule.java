package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntrySeqList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Reports OPEN statements for files that have a FILE STATUS item which no later IF tests.
 */
public class FileStatusCheckRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		// Maps the status item's text, and each condition name defined on it, to the SELECT file
		// name. Two files sharing one status item keep only the last file.
		HashMap<String, String> map = new HashMap<>();
		HashMap<String, OpenStatement> mapInput = new HashMap<>();
		HashMap<String, OpenStatement> mapOutput = new HashMap<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			public boolean visit(FileControlEntry0 fileControlEntry) {
				SelectClause selectClause = fileControlEntry.getSelectClause();
				FileControlEntrySeqList fileControlList = fileControlEntry.getFileControlEntrySeqList();
				List<?> fileControlEntries = fileControlList.getArrayList();
				for (Object o : fileControlEntries) {
					addFileStatusName(map, selectClause, o);
				}
				return true;
			}

			private void addFileStatusName(HashMap<String, String> map, SelectClause selectClause, Object o) {

				if (o instanceof FileStatusClause0) {
					FileStatusClause0 fileStatusClause0 = (FileStatusClause0) o;
					String fileName = selectClause.getFileName().toString();
					String fileStatusName = fileStatusClause0.getQualifiedDataName().toString();
					map.put(fileStatusName, fileName);
				}
			}

			public boolean visit(DataDescriptionEntryList entries) {
				// An 88 entry is a condition name on the item before it; one on a status item is
				// mapped to that item's file.
				String item = null;
				for (Object o : entries.getArrayList()) {
					if (!(o instanceof DataDescriptionEntry1)) {
						item = null;
						continue;
					}
					DataDescriptionEntry1 entry = (DataDescriptionEntry1) o;
					if (!entry.getLevelNumber().toString().equals("88"))
						item = entry.getDataName().toString();
					else if (map.containsKey(item))
						map.put(entry.getDataName().toString(), map.get(item));
				}
				return true;
			}

			public boolean visit(OpenStatement openStatement) {
				List<?> openEntries = openStatement.getOpenEntryList().getArrayList();
				for (Object o : openEntries) {
					if (o instanceof OpenInputEntry) {
						OpenInputEntry openInputEntry = (OpenInputEntry) o;
						// Each file in the entry's list is compared with the SELECT names. It
						// is tracked only when its text equals one recorded file name.
						for (Object f : openInputEntry.getOpenInputEntryFileList().getArrayList()) {
							addFileNames(map, mapInput, openStatement, f);
						}
					} else if (o instanceof OpenOutputEntry) {
						OpenOutputEntry openOutputEntry = (OpenOutputEntry) o;
						for (Object f : openOutputEntry.getOpenOutputEntryFileList().getArrayList()) {
							addFileNames(map, mapOutput, openStatement, f);
						}
					}
				}
				return true;
			}

			private void addFileNames(HashMap<String, String> map, HashMap<String, OpenStatement> mapInput,
					OpenStatement openStatement, Object file) {
				// A plain list of names is one element of the entry's list; each of its names is
				// compared.
				List<?> names = file instanceof FileNameList ? ((FileNameList) file).getArrayList() : List.of(file);
				for (Object name : names)
					addFileName(map, mapInput, openStatement, name.toString());
			}

			private void addFileName(HashMap<String, String> map, HashMap<String, OpenStatement> mapInput,
					OpenStatement openStatement, String fileName) {
				// Only files declared with a FILE STATUS clause are tracked. OUTPUT entries pass
				// mapOutput in through this parameter.
				if (map.containsValue(fileName))
					mapInput.put(fileName, openStatement);
			}

			public boolean visit(IfStatement ifStatement) {
				// Each token of the condition is compared, so any IF naming the status item or one
				// of its condition names counts as a check, e.g. IF NOT WS-FS = '00' or IF WS-FS-OK.
				// An IF visited before the OPEN clears nothing.
				IToken left = ifStatement.getCondition().getLeftIToken();
				for (int i = left.getTokenIndex(); i <= ifStatement.getCondition().getRightIToken().getTokenIndex(); i++) {
					String fileName = map.get(left.getIPrsStream().getTokenAt(i).toString());
					// fileName is null when the token is not a status item; neither map holds a null
					// key, so nothing is removed.
					if (mapInput.containsKey(fileName) || mapOutput.containsKey(fileName)) {
						mapInput.remove(fileName);
						mapOutput.remove(fileName);
					}
				}
				return true;
			}
		});
		// A file opened both INPUT and OUTPUT without a check is reported from each map.
		results.addAll(mapInput.values());
		results.addAll(mapOutput.values());
		return results;
	}
}
