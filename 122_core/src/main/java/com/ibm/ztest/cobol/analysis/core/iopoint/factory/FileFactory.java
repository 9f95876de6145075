/*
 * Builds I/O-point properties for COBOL file statements, working from parsed AST nodes. The
 * single-statement forms make one properties object: an input one named by the file itself, or an
 * output one whose file name is found by climbing from the record's declaration to the enclosing
 * file-section entry. Both forms attach the record and data-item layouts they can find. The OPEN
 * and CLOSE forms first gather every file name in the entry list, then make one properties object
 * per name, in the order found. The class keeps no state, so each call stands alone.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSectionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICloseEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.FileIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 *
 * This factory is to create the properties for a simple file read/write statement, including:
 * READ, WRITE, REWRITE, OPEN, CLOSE
 */
public class FileFactory {

	/**
	 * Input form, such as a READ: the target is the file name's text and the parameter type is
	 * INPUT. fileName must be non-null. Only an IntoIdentifier0 sets the INTO layout; any other
	 * value, including null, leaves it unset.
	 */
	public IIOPointProperties createIOPointProperties(String statement, CobolWord fileName, IIntoIdentifier intoIdentifier) {
		String targetName = fileName.toString();
		FileIOProperties properties = new FileIOProperties(statement, targetName, IOPoint.ParameterType.INPUT);
		populateIOPointInfo(properties, intoIdentifier);
		
		return properties;
	}

	/**
	 * Output form, such as a WRITE or REWRITE: the target may be null when the record is not a
	 * QualifiedDataName or no file-section entry encloses its declaration.
	 */
	public IIOPointProperties createIOPointProperties(String statement, IRecordName recordName, IFromIdentifier fromIdentifier) {
		String targetName = getFileNameFromRecord(recordName);
		FileIOProperties properties = new FileIOProperties(statement, targetName, IOPoint.ParameterType.OUTPUT);
		populateIOPointInfo(properties, recordName, fromIdentifier);
		
		return properties;
	}

	/**
	 * Returning false from each visit keeps the visitor out of that node's children, so a file is
	 * recorded once, at the first matching node. The empty unimplementedVisitor lets all other
	 * node kinds pass silently. Names are kept in visit order, and duplicates are kept too.
	 */
	public List<FileIOProperties> createIOPointPropertiesList(String statement, OpenEntryList openEntryList) {
		final List<String> fileNameList = new ArrayList<String>();
		openEntryList.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
				
			}

			public boolean visit(FileNameList n) {
				// A null list adds nothing, and elements that are not CobolWords are skipped.
				if (n.getArrayList() != null) {
					for (Object o : n.getArrayList()) {
						if (o instanceof CobolWord) {
							fileNameList.add(((CobolWord)o).toString());
						}
					}
					return false;
				} 
				return false;
			}
			
			public boolean visit(OpenInputEntryFile0 n) {
				fileNameList.add(n.getFileName().toString());
				return false;
			}
			
			public boolean visit(OpenInputEntryFile1 n) {
				fileNameList.add(n.getFileName().toString());
				return false;
			}
			
			public boolean visit(OpenOutputEntryFile n) {
				fileNameList.add(n.getFileName().toString());
				return false;
			}
		});
		
		// Each name gets its own properties object holding a one-element list. An entry list with
		// no names yields an empty result.
		List<FileIOProperties> result = new ArrayList<FileIOProperties>();
		for (String fileName : fileNameList) {
			result.add(new FileIOProperties(statement, List.of(fileName)));
		}
		
		return result;
	}

	/**
	 * Each entry is either a bare CobolWord or one of five CloseEntry variants, each read through
	 * getFileName. An entry of any other kind adds nothing, and entry order is kept.
	 */
	public List<FileIOProperties> createIOPointPropertiesList(String statement, CloseEntryList closeEntryList) {
		List<String> fileNameList = new ArrayList<String>();
		for(int i = 0; i < closeEntryList.size(); i++) {
		  ICloseEntry entry = closeEntryList.getCloseEntryAt(i);
		  if (entry instanceof CobolWord) {
			  fileNameList.add(((CobolWord)entry).toString());
		  } else if (entry instanceof CloseEntry0) {
			  fileNameList.add(((CloseEntry0)entry).getFileName().toString());
		  } else if (entry instanceof CloseEntry1) {
			  fileNameList.add(((CloseEntry1)entry).getFileName().toString());
		  } else if (entry instanceof CloseEntry2) {
			  fileNameList.add(((CloseEntry2)entry).getFileName().toString());
		  } else if (entry instanceof CloseEntry3) {
			  fileNameList.add(((CloseEntry3)entry).getFileName().toString());
		  } else if (entry instanceof CloseEntry4) {
			  fileNameList.add(((CloseEntry4)entry).getFileName().toString());
		  }
		}
		
		List<FileIOProperties> result = new ArrayList<FileIOProperties>();
		for (String fileName : fileNameList) {
			result.add(new FileIOProperties(statement, List.of(fileName)));
		}
		
		return result;
	}
	
	/**
	 * Starts at the parent of the record's data-name declaration and climbs until it meets a
	 * FileSectionEntry0, then takes that entry's file name. It returns null if the climb reaches
	 * the root first or the record name is not a QualifiedDataName.
	 */
	private String getFileNameFromRecord(IRecordName recordName) {
		String name = null;
		if (recordName instanceof QualifiedDataName) {
			QualifiedDataName qDataName = (QualifiedDataName)recordName;
			IAst node = qDataName.getDataName().getDeclaration().getParent();
			// The null test ends the climb at the root of the tree.
			while (node != null && !(node instanceof FileSectionEntry0)) {
				node = node.getParent();
			}
			if (node != null) {
				name = ((FileSectionEntry0)node).getFileDescriptionEntry().getFileName().toString();
			}
		}
		
		return name;
	}
	
	/**
	 * Only an IntoIdentifier0 carries a CIdentifier; with any other value the INTO layout stays
	 * unset.
	 */
	private void populateIOPointInfo(FileIOProperties properties, IIntoIdentifier intoIdentifier) {
		if (intoIdentifier instanceof IntoIdentifier0) {
			properties.setIntoLayout(CobolAstNodeUtil.getIdString(((IntoIdentifier0) intoIdentifier).getCIdentifier()));
		}
	}
	
	/**
	 * The record name becomes the FD layout and the FROM item becomes the FROM layout. Each is set
	 * on its own, so either can be absent.
	 */
	private void populateIOPointInfo(FileIOProperties properties, IRecordName recordName, IFromIdentifier fromIdentifier) {
		if (recordName instanceof QualifiedDataName) {
			properties.setFdLayout(CobolAstNodeUtil.getIdString((QualifiedDataName)recordName));
		}
		
		if (fromIdentifier instanceof FromIdentifier0) {
			properties.setFromLayout(CobolAstNodeUtil.getIdString(((FromIdentifier0)fromIdentifier).getCIdentifier()));
		}
	}
}
