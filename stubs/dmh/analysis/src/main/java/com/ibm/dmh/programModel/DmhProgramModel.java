// Stand-in for com.ibm.dmh.programModel.DmhProgramModel of the DMH program model (not served
// anywhere): the model of one program as the AST adapters hand it over (source files, literals,
// declarations, data stores, entry points, control transfers and source statements). From the
// declarations it derives the data elements with their storage length and offset; from the source
// statements the statement array the control flow runs over (index 0 stays empty). The control
// flow records the unreachable lines of each file here.
package com.ibm.dmh.programModel;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.asset.DmhActualParm;
import com.ibm.dmh.programModel.asset.DmhControlXfer;
import com.ibm.dmh.programModel.asset.DmhDataElement;
import com.ibm.dmh.programModel.asset.DmhDataStore;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromAST;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclaration;
import com.ibm.dmh.programModel.statement.DmhStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DmhProgramModel {

	private final int programId;
	private final String programName;
	private final String languageCd;
	private Map<Integer, DmhSourceFile> sourceFiles = Collections.emptyMap();
	private Map<String, String> literals = Collections.emptyMap();
	private Map<String, ? extends DmhSourceDeclaration> sourceDeclarations = Collections.emptyMap();
	private Map<AssetKey, DmhDataElement> dataElements = new LinkedHashMap<AssetKey, DmhDataElement>();
	private Map<AssetKey, DmhDataStore> dataStores = Collections.emptyMap();
	private Set<AssetKey> dataRecords = Collections.emptySet();
	private Map<AssetKey, DmhEntryPoint> entryPoints = new LinkedHashMap<AssetKey, DmhEntryPoint>();
	private Map<DmhControlXfer, List<DmhActualParm>> controlTransfers = Collections.emptyMap();
	private List<DmhSourceStatement> sourceStatements = new ArrayList<DmhSourceStatement>();
	private DmhStatement[] statements = new DmhStatement[1];
	private Map<Integer, Integer[]> deadLines = new HashMap<Integer, Integer[]>();

	public DmhProgramModel(int programId, String programName) {
		this(programId, programName, null, null, null);
	}

	public DmhProgramModel(int programId, String programName, String languageCd) {
		this(programId, programName, languageCd, null, null);
	}

	public DmhProgramModel(int programId, String programName, String languageCd, String sourceName,
			String memberName) {
		this.programId = programId;
		this.programName = programName;
		this.languageCd = languageCd;
	}

	public int getProgramId() {
		return programId;
	}

	public String getProgramName() {
		return programName;
	}

	public void setSourceFiles(Map<Integer, DmhSourceFile> sourceFiles) {
		this.sourceFiles = sourceFiles;
	}

	public Map<Integer, DmhSourceFile> getSourceFiles() {
		return sourceFiles;
	}

	/** The program's own file: the one of role MAIN, else file 1. */
	public DmhSourceFile getMainSourceFile() {
		for (DmhSourceFile file : sourceFiles.values())
			if (file != null && "MAIN".equals(file.getRoleCd()))
				return file;
		return sourceFiles.get(1);
	}

	public void setLiterals(Map<String, String> literals) {
		this.literals = literals;
	}

	public String getLiteral(String id) {
		return literals.get(id);
	}

	/**
	 * Keeps the declarations and derives their data elements. The flags (build elements, decimal
	 * point is comma) do not change the storage sizes computed here.
	 */
	public void setSourceDeclarations(Map<String, ? extends DmhSourceDeclaration> declarations,
			boolean buildDataElements, boolean decimalPointIsComma) {
		this.sourceDeclarations = declarations;
		dataElements = new LinkedHashMap<AssetKey, DmhDataElement>();
		Map<String, List<DmhSourceDeclaration>> children = new HashMap<String, List<DmhSourceDeclaration>>();
		for (DmhSourceDeclaration d : declarations.values()) {
			dataElements.put(d.getAssetKey(), new DmhDataElement(d.getAssetKey(), d.getName(), d.getLevel(),
					d.getRootAssetKey(), d.getParentAssetKey(), d.getLiteralAssetKey()));
			if (d.getParentId() != null && !d.getParentId().equals(d.getId())) {
				List<DmhSourceDeclaration> list = children.get(d.getParentId());
				if (list == null)
					children.put(d.getParentId(), list = new ArrayList<DmhSourceDeclaration>());
				list.add(d);
			}
		}
		Map<String, Integer> lengths = new HashMap<String, Integer>();
		for (DmhSourceDeclaration d : declarations.values()) {
			DmhDataElement de = dataElements.get(d.getAssetKey());
			int attributes = d.getDeclarationHintFromAST() == null ? 0 : d.getDeclarationHintFromAST().getAttributes();
			de.setDataTypeCd((attributes & 2) != 0 ? "FD" : (attributes & 4) != 0 ? "SD"
					: children.containsKey(d.getId()) ? "GRP" : "ELEM");
			de.setPhysicalLength(length(d, children, lengths));
		}
		for (DmhSourceDeclaration d : declarations.values())
			if (d.getParentId() == null || d.getParentId().equals(d.getId()))
				placeChildren(d, 0, children, lengths);
		// A 66 item spans the items it renames, from the first to the last (THRU) one.
		for (DmhSourceDeclaration d : declarations.values()) {
			DeclarationHintFromCobolAST hint = cobolHint(d);
			if (d.getLevel() != 66 || hint == null || hint.getRenamesFromId() == null)
				continue;
			DmhDataElement from = dataElements.get(new AssetKey(2, hint.getRenamesFromId()));
			DmhDataElement thru = hint.getRenamesThruId() == null ? from
					: dataElements.get(new AssetKey(2, hint.getRenamesThruId()));
			if (from != null && thru != null) {
				DmhDataElement de = dataElements.get(d.getAssetKey());
				de.setPhysicalOffset(from.getPhysicalOffset());
				de.setPhysicalLength(thru.getPhysicalOffset() + thru.getPhysicalLength() - from.getPhysicalOffset());
			}
		}
	}

	private static DeclarationHintFromCobolAST cobolHint(DmhSourceDeclaration d) {
		DeclarationHintFromAST hint = d.getDeclarationHintFromAST();
		return hint instanceof DeclarationHintFromCobolAST ? (DeclarationHintFromCobolAST) hint : null;
	}

	/** Bytes of one occurrence: a group sums its subordinate items (those that redefine nothing). */
	private int length(DmhSourceDeclaration d, Map<String, List<DmhSourceDeclaration>> children,
			Map<String, Integer> lengths) {
		Integer known = lengths.get(d.getId());
		if (known != null)
			return known;
		int length = 0;
		DeclarationHintFromCobolAST hint = cobolHint(d);
		List<DmhSourceDeclaration> kids = children.get(d.getId());
		if (d.getLevel() == 88 || d.getLevel() == 0 || d.getLevel() == 66) {
			length = 0;
		} else if (kids != null) {
			for (DmhSourceDeclaration kid : kids) {
				DeclarationHintFromCobolAST kidHint = cobolHint(kid);
				int kidLength = length(kid, children, lengths);
				if (kidHint == null || kidHint.getRedefinesId() == null)
					length += kidLength * Math.max(1, kidHint == null ? 1 : kidHint.getOccurs());
			}
		} else if (hint != null) {
			length = elementaryLength(hint.getPicture(), hint.getUsage());
		}
		lengths.put(d.getId(), length);
		return length;
	}

	/** Sets the offsets of the items under d, the first one at d's own offset. */
	private void placeChildren(DmhSourceDeclaration d, int offset, Map<String, List<DmhSourceDeclaration>> children,
			Map<String, Integer> lengths) {
		dataElements.get(d.getAssetKey()).setPhysicalOffset(offset);
		List<DmhSourceDeclaration> kids = children.get(d.getId());
		if (kids == null)
			return;
		int next = offset;
		for (DmhSourceDeclaration kid : kids) {
			DeclarationHintFromCobolAST hint = cobolHint(kid);
			DmhDataElement redefined = hint == null || hint.getRedefinesId() == null ? null
					: dataElements.get(new AssetKey(2, hint.getRedefinesId()));
			if (kid.getLevel() == 88) {
				placeChildren(kid, next, children, lengths);
			} else if (redefined != null) {
				placeChildren(kid, redefined.getPhysicalOffset(), children, lengths);
			} else {
				placeChildren(kid, next, children, lengths);
				next += lengths.get(kid.getId()) * Math.max(1, hint == null ? 1 : hint.getOccurs());
			}
		}
	}

	/**
	 * Bytes of an elementary item from its picture (X(3)9V99 and the like) and usage code: display
	 * takes a byte a position (S, V and P take none), DISPLAY-1 two, binary 2, 4 or 8 by its
	 * digits, packed decimal half a byte a digit plus the sign, floating point 4 or 8, pointers 4
	 * and procedure pointers 8.
	 */
	static int elementaryLength(String picture, char usage) {
		int positions = 0;
		int digits = 0;
		if (picture != null) {
			String pic = picture.toUpperCase();
			char last = 0;
			for (int i = 0; i < pic.length(); i++) {
				char c = pic.charAt(i);
				int count = 1;
				if (c == '(') {
					int close = pic.indexOf(')', i);
					if (close < 0)
						break;
					count = Integer.parseInt(pic.substring(i + 1, close).trim()) - 1;
					c = last;
					i = close;
				}
				last = c;
				if (c == 'S' || c == 'V' || c == 'P')
					continue;
				positions += count;
				if (c == '9')
					digits += count;
			}
		}
		switch (usage) {
		case 1:
			return 4;
		case 2:
			return 8;
		case 3:
			return digits / 2 + 1;
		case 4:
			return digits <= 4 ? 2 : digits <= 9 ? 4 : 8;
		case 5:
			return 2 * positions;
		case 6:
			return 4;
		case 8:
			return 8;
		default:
			return positions;
		}
	}

	public Map<AssetKey, DmhDataElement> getDataElements() {
		return dataElements;
	}

	public DmhDataElement getDataElement(AssetKey key) {
		return dataElements.get(key);
	}

	public void setDataStores(Map<AssetKey, DmhDataStore> dataStores) {
		this.dataStores = dataStores;
	}

	public DmhDataStore getDataStore(AssetKey key) {
		return dataStores.get(key);
	}

	public void setDataRecords(Set<AssetKey> dataRecords) {
		this.dataRecords = dataRecords;
	}

	public void setEntryPoints(Map<AssetKey, DmhEntryPoint> entryPoints) {
		this.entryPoints = entryPoints;
	}

	public Map<AssetKey, DmhEntryPoint> getEntryPoints() {
		return entryPoints;
	}

	public DmhEntryPoint getEntryPoint(AssetKey key) {
		return entryPoints.get(key);
	}

	public void setControlTransfers(Map<DmhControlXfer, List<DmhActualParm>> controlTransfers) {
		this.controlTransfers = controlTransfers;
	}

	/** Keeps the source statements and builds the statement array the control flow runs over. */
	public void setSourceStatements(List<DmhSourceStatement> sourceStatements) {
		this.sourceStatements = sourceStatements;
		statements = DmhProgramControlFlow.buildStatements(sourceStatements);
	}

	public List<DmhSourceStatement> getSourceStatements() {
		return sourceStatements;
	}

	public DmhStatement[] getStatements() {
		return statements;
	}

	/** The unreachable lines of each file (by file id), ascending, as the last control flow found. */
	public Map<Integer, Integer[]> getDeadLines() {
		return deadLines;
	}

	public void setDeadLines(Map<Integer, Integer[]> deadLines) {
		this.deadLines = deadLines;
	}

	public String toString() {
		return programName + " (" + programId + ")";
	}
}
