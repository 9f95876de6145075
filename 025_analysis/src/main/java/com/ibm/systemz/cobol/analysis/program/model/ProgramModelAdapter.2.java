package com.ibm.systemz.cobol.analysis.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceFile;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhActualParm;
import com.ibm.dmh.programModel.asset.DmhControlXfer;
import com.ibm.dmh.programModel.asset.DmhDataStore;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromAST;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclaration;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRenamesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class ProgramModelAdapter {
	protected HashMap<Integer, DmhSourceFile> sourceFiles;
	protected Map<String, String> literals;
	/**
	 * Insertion order follows the data division walk, so iteration yields declarations in source
	 * order.
	 */
	protected LinkedHashMap<String, DmhSourceDeclaration> sourceDeclarations;
	protected Map<AssetKey, DmhDataStore> dataStores;
	protected Set<AssetKey> dataRecords;
	protected Map<AssetKey, DmhEntryPoint> entryPoints;
	protected Map<DmhControlXfer, List<DmhActualParm>> controlTransfers;
	
	protected int maxLiteralId = 0;
	protected int maxLabelId = 0;
	protected int maxDataElementId = 0;
	protected int maxSourceStatementId = 0;

	protected DataDescriptionTreeNode dataItemTree;
	protected DataDescriptionTreeNode currentNode;
	protected HashMap<DataDescriptionTreeNode, DmhSourceDeclaration> dataItemMap;

	protected HashMap<AssetKey, IAst> keyToDeclarationNodeMap;
	protected HashMap<AssetKey, IAst> keyToLiteralNodeMap;
	
	/**
	 * The shown code only ever sets this to true, once an EXEC block appears in a walked section.
	 */
	private boolean unsupportedDataFlowStatements = false;
	
	protected void walkDataDivisionSection(IAst dataDivisionSection) {
		dataDivisionSection.accept(new AbstractVisitor() {
			// Node types without their own visit method fall through here and are ignored.
			public void unimplementedVisitor(String s) {
			}

			// FD and SD entries get level 0, are their own root and parent, and map the key to the
			// file name word. Returning false keeps the visitor out of the entry's children.
			public boolean visit(FileDescriptionEntry n) {
				CobolWord fn = n.getFileName();

				AssetKey key = generateDeclarationAssetKey();
				DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
				hint.setAttributes(2);
				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(), 0, fn.toString(),
						hint, key.getId(), key.getId());
				sourceDeclarations.put(key.getId(), decl);
				keyToDeclarationNodeMap.put(key, fn);

				return false;
			}

			public boolean visit(SortDescriptionEntry n) {
				CobolWord fn = n.getFileName();

				AssetKey key = generateDeclarationAssetKey();
				DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
				hint.setAttributes(4);
				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(), 0, fn.toString(),
						hint, key.getId(), key.getId());
				sourceDeclarations.put(key.getId(), decl);
				keyToDeclarationNodeMap.put(key, fn);

				return false;
			}

			public boolean visit(ExecEndExec n) {
				// Exec blocks mark the data flows as unsupported.
				unsupportedDataFlowStatements = true;
				return false;
			}

			// Unnamed entries get an empty name and no keyToDeclarationNodeMap entry, since there
			// is no name word to point at.
			public boolean visit(DataDescriptionEntry0 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				// Level 01 and 77 items are their own root and parent. Deeper items take both ids
				// from already-mapped nodes, and an id is null if that node has no declaration in
				// dataItemMap.
				String rootId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(getRootNode(newNode)));
				String parentId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(newNode.getParent()));

				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), "", getHint(n), rootId, parentId, getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				
				// Only level-01 records of the FILE SECTION are recorded as data records.
				if ((newNode.getLevel() == 1) && (getDefiningSection() == 'F')) {
					dataRecords.add(key);
				}

				return false;
			}

			public boolean visit(DataDescriptionEntry1 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				String rootId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(getRootNode(newNode)));
				String parentId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(newNode.getParent()));

				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), n.getDataName().toString(), getHint(n), rootId, parentId,
						getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				keyToDeclarationNodeMap.put(key, n.getDataName());
				
				if ((newNode.getLevel() == 1) && (getDefiningSection() == 'F')) {
					dataRecords.add(key);
				}

				return false;
			}

			public boolean visit(DataDescriptionEntry2 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				String rootId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(getRootNode(newNode)));
				String parentId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(newNode.getParent()));

				// The FILLER token text is the name here, and like unnamed entries it gets no
				// keyToDeclarationNodeMap entry.
				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), n.getFILLER().toString(), getHint(n), rootId, parentId, getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				
				if ((newNode.getLevel() == 1) && (getDefiningSection() == 'F')) {
					dataRecords.add(key);
				}

				return false;
			}

			public boolean visit(DataDescriptionEntry3 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				// RENAMES entries always sit under the tree root, so they are their own root and
				// parent.
				String rootId = key.getId();
				String parentId = key.getId();

				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), n.getDataName().toString(), getRenamesHint(n), rootId, parentId,
						getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				keyToDeclarationNodeMap.put(key, n.getDataName());

				return false;
			}

			protected char getDefiningSection() {
				// This is 'U' when the walked node is none of the four known section types. 'S'
				// marks LOCAL-STORAGE.
				char section = 'U';

				if (dataDivisionSection instanceof WorkingStorageSection) {
					section = 'W';
				}
				else if (dataDivisionSection instanceof LocalStorageSection) {
					section = 'S';
				}
				else if (dataDivisionSection instanceof LinkageSection) {
					section = 'L';
				}
				else if (dataDivisionSection instanceof FileSection) {
					section = 'F';
				}
				return section;
			}

		});
	}
	
	protected String getSourceDeclarationId(DataDescriptionTreeNode node) {
		/*
		 *  Retrieve the id associated with the DMH source declaration for this node
		 */
		String id = null;
		DmhSourceDeclaration decl = dataItemMap.get(node);
		if (decl != null) {
			id = decl.getId();
		}
		return id;
	}
	
	protected DataDescriptionTreeNode getRootNode(DataDescriptionTreeNode node) {
		/*
		 * Find and return the root node of the data description tree that the current
		 * node belongs to
		 */
		DataDescriptionTreeNode root = node;
		DataDescriptionTreeNode parent;
		
		while (true) {
			parent = root.getParent();
			// The walk stops below dataItemTree, so the result is the top-level (01/66/77) node. A
			// node directly under the root returns itself.
			if ((parent != null) && (parent != dataItemTree)) {
				root = parent;
			}
			else {
				break;
			}
		}
		
		return root;
	}

	protected DataDescriptionTreeNode getParentNode(int levelOfNextNode) {
		/*
		 * Given the level number that the next node to be created in the tree will
		 * have, get the parent node that it should belong to in the data description
		 * item tree.
		 */
		DataDescriptionTreeNode parent = null;

		// With no previous entry, the first node always becomes a child of the tree root.
		if (currentNode == null) {
			// we're stepping into a new data division
			parent = dataItemTree;
		}
		else if (levelOfNextNode == 1 || levelOfNextNode == 66 || levelOfNextNode == 77) {
			// Level 1, 66, and 77 nodes will all be children of the tree root object.
			parent = dataItemTree;
		}
		else {
			parent = currentNode;

			// Climb until the ancestor's level is lower than the new one. For example, after 01 A,
			// 05 B and 10 C, a new 05 starts at C (10), moves up past B (5 <= 5) and stops at A
			// (1), so it becomes A's sibling-level child.
			while ((parent != dataItemTree) && (levelOfNextNode <= parent.getLevel())) {
				parent = parent.getParent();
			}
		}

		return parent;
	}

	protected DataDescriptionTreeNode getNode(IDataDescriptionEntry entry) {
		/*
		 * Given a data description entry, get the DataDescriptionTreeNode from the
		 * tree that holds it.
		 */
		return getNode(entry, dataItemTree);
	}
	
	protected DataDescriptionTreeNode getNode(IDataDescriptionEntry entry, DataDescriptionTreeNode parent) {
		/*
		 * Given a data description entry, get the DataDescriptionTreeNode from the given
		 * parent node that holds it.
		 */
		DataDescriptionTreeNode node = null;

		// Matching is by object identity and depth-first. The result is null if the entry is not
		// in the subtree, and each call costs a walk of the subtree.
		if (parent.node != entry) {
			// Search the children recursively
			Iterator<DataDescriptionTreeNode> iterator = parent.children.iterator();

			while (iterator.hasNext()) {
				DataDescriptionTreeNode n = iterator.next();
				node = getNode(entry, n);

				if (node != null)
					break;
			}
		}
		else {
			node = parent;
		}

		return node;
	}
	

	protected int getFileId(IAst node) {
		return getFileId(node.getLeftIToken());
	}
	
	protected int getFileId(IToken t) {
		return getFileId(t.getILexStream().getFileName());
	}

	/**
	 * The first file whose name matches exactly wins. Null entries are skipped, and 0 is returned
	 * when nothing matches.
	 */
	protected int getFileId(String filename) {
		int fileId = 0;
		String currentFileName = null;
		
		for (DmhSourceFile file : sourceFiles.values()) {
			if (file == null) continue;
			currentFileName= file.getName();
			
			if (currentFileName != null && currentFileName.equals(filename)) {
				fileId = file.getFileId();
				break;
			}
		}
		
		return fileId;
	}

	protected AssetKey getReferenceKey(DmhSourceStatement stmt, int fileId, int line) {
		AssetKey key = null;
		
		if (stmt != null && stmt.getReferences() != null) {
			ArrayList<DmhSourceReference> references = stmt.getReferences();
			for (DmhSourceReference ref : references) {
				// The first reference on the given file and line wins. The result is null when
				// there is no statement, no reference list or no match.
				if (ref.getFileId() == fileId && ref.getFileLineNo() == line) {
					key = new AssetKey(ref.getAssetTypeId(), ref.getId());
					break;
				}
			}
		}

		return key;
	}
	
	/**
	 * Each counter is per adapter. The first key gets id 1, and ids only grow.
	 */
	protected AssetKey generateLiteralAssetKey() {
		// Get the next available literal id
		maxLiteralId++;
		return new AssetKey(12, maxLiteralId);
	}

	protected AssetKey generateLabelAssetKey() {
		maxLabelId++;
		return new AssetKey(34, 1, maxLabelId);
	}

	protected AssetKey generateDeclarationAssetKey() {
		maxDataElementId++;
		return new AssetKey(2, 1, maxDataElementId);
	}

	protected AssetKey generateSourceStatementAssetKey(int column) {
		maxSourceStatementId++;
		return new AssetKey(17, 1, maxSourceStatementId, column);
	}

	/**
	 * The next id2 is one above the highest present, so an empty map gives 1. Because it is
	 * derived from the current keys, removing the highest entry lets its id be handed out again.
	 */
	protected AssetKey generateEntryPointAssetKey() {
		// Get the highest id2 value for any existing EntryPoint object
		int max = 0;

		Iterator<AssetKey> it = entryPoints.keySet().iterator();

		while (it.hasNext()) {
			AssetKey key = it.next();

			if (max < key.getId2())
				max = key.getId2();
		}

		return new AssetKey(16, 1, max + 1);
	}

	/**
	 * This follows the same max-plus-one rule as entry points, counted over dataStores keys.
	 */
	protected AssetKey generateDataStoreAssetKey() {
		// Get the highest id2 value for any existing DataStore object
		int max = 0;

		Iterator<AssetKey> it = dataStores.keySet().iterator();

		while (it.hasNext()) {
			AssetKey key = it.next();

			if (max < key.getId2())
				max = key.getId2();
		}

		return new AssetKey(3, 1, max + 1);
	}

	protected AssetKey generateControlTransferAssetKey(String xferName) {
		/*
		 * Given a control transfer name, generate a unique AssetKey for the
		 * control transfer item. The AssetKey will be of the form
		 * (10, 1, xferid, xferseqid).
		 * 
		 * Control transfer objects that have the same name all get the same xferid
		 * and a new sequence id.
		 */
		int max_xferid = 0;
		int max_xferseqid = 0;
		int xferid = 0;

		// Same-named transfers are matched ignoring case. With PGMA as (10,1,1,1) and (10,1,1,2)
		// and PGMB as (10,1,2,1), a new "pgma" gets (10,1,1,3) and a new PGMC gets (10,1,3,1).
		for (DmhControlXfer xfer : controlTransfers.keySet()) {

			if (xfer.getAssetKey().getId2() > max_xferid) {
				max_xferid = xfer.getAssetKey().getId2();
			}

			if (xfer.getName().equalsIgnoreCase(xferName)) {
				// Found one with this name. Update max seq id
				xferid = xfer.getAssetKey().getId2();

				if (xfer.getAssetKey().getId3() > max_xferseqid) {
					max_xferseqid = xfer.getAssetKey().getId3();
				}
			}

		}

		return ((xferid > 0) ? new AssetKey(10, 1, xferid, max_xferseqid + 1)
				: new AssetKey(10, 1, max_xferid + 1, 1));
	}

	
	/**
	 * Each node wraps one entry. Constructing a node also links it into its parent's children
	 * list.
	 */
	protected class DataDescriptionTreeNode {
		/*
		 * This class represents one node in the data description item tree.
		 */
		protected IDataDescriptionEntry node;
		protected DataDescriptionTreeNode parent;
		protected ArrayList<DataDescriptionTreeNode> children;

		public DataDescriptionTreeNode(DataDescriptionTreeNode parent, IDataDescriptionEntry node) {
			this.parent = parent;
			this.node = node;
			this.children = new ArrayList<DataDescriptionTreeNode>();

			if (parent != null) {
				parent.addChild(this);
			}
		}

		public void addChild(DataDescriptionTreeNode child) {
			children.add(child);
		}

		public DataDescriptionTreeNode[] getChildren() {
			return children.toArray(new DataDescriptionTreeNode[0]);
		}

		public DataDescriptionTreeNode getParent() {
			return parent;
		}
		
		public int getLevel() {
			// The level number is determined by the datadescriptionentry
			// object associated with this node. The level number that we return
			// here is the actual level number value (e.g. 01, 05, 88) taken from
			// the datadescriptionentry, not the nesting level of this node in the
			// data description item tree.
			return getDataDescriptionEntryLevel(node);
		}
		
	}
	
	protected DataDescriptionTreeNode createDataDescriptionTreeNode(IDataDescriptionEntry entry) {
		DataDescriptionTreeNode parent = getParentNode(getDataDescriptionEntryLevel(entry));

		DataDescriptionTreeNode newNode = new DataDescriptionTreeNode(parent, entry);

		// This updates the nesting state that getParentNode reads, so entries must be created in
		// source order.
		currentNode = newNode;
		return newNode;
	}

	protected AssetKey getLiteralAssetKey(IDataDescriptionEntry entry) {
		// if clause is of type DataValueClause, then get or generate a key for its literal
		AssetKey key = null;
		AbstractASTNodeList ddeClauses = null;
		
		if (entry instanceof DataDescriptionEntry0) {
			ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
		}
		else if (entry instanceof DataDescriptionEntry1) { 
			ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}
		else if (entry instanceof DataDescriptionEntry2) { 
			ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
		}
		
		if (ddeClauses != null) {
			for (int i=0;i < ddeClauses.size();i++) {
				ASTNode n =ddeClauses.getElementAt(i);
				if (n instanceof DataValueClause) {
					ILiteral l = ((DataValueClause)n).getLiteral();
					String s = l.toString();
					// This is a linear search by literal text, so equal VALUE texts share one key.
					// Only newly created literals are recorded in keyToLiteralNodeMap.
					for (String k : literals.keySet()) {
						String lit = literals.get(k);
						if (lit.equals(s)) {
							key = new AssetKey(12, k);
							break;
						}
					}
					if (key==null) {
						key = generateLiteralAssetKey();
						literals.put(key.getId(), l.toString());
						keyToLiteralNodeMap.put(key, (IAst) l);
					}
					
					// Only the first VALUE clause of an entry is used. Entry types other than 0, 1
					// and 2 get no literal key.
					break;
				}
			}
		}


		return key;
	}

	protected DeclarationHintFromAST getHint(IDataDescriptionEntry entry) {

		// The hint carries the picture, sign, usage and occurs details together with the attribute
		// flags.
		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST(getPictureString(entry),
				getSign(entry), getUsage(entry), getOccurs(entry));
		hint.setAttributes(getAttributes(entry));
		
		return hint;
	}
	
	protected DeclarationHintFromAST getRenamesHint(DataDescriptionEntry3 entry) {
		String renamesId = null;
		String thruId = null;
		IRenamesClause renames = entry.getRenamesClause();
		IQualifiedDataName qdn = null;
		CobolWord dn = null;
		AssetKey key = null;
		
		if (renames instanceof RenamesClause0) {
			qdn = ((RenamesClause0)renames).getQualifiedDataName();
			if (qdn instanceof QualifiedDataName) {
				dn = ((QualifiedDataName)qdn).getDataName();
			}
			if (dn != null) {
				key = getCobolWordAssetKey(dn);
			}
			if (key != null) {
				renamesId = key.getId();
			}

		}
		else if (renames instanceof RenamesClause1) {
			qdn = ((RenamesClause1)renames).getQualifiedDataName();
			if (qdn instanceof QualifiedDataName) {
				dn = ((QualifiedDataName)qdn).getDataName();
			}
			if (dn != null) {
				key = getCobolWordAssetKey(dn);
			}
			if (key != null) {
				renamesId = key.getId();
			}

			// The THRU target is resolved the same way as the RENAMES target. Either id stays null
			// when its name yields no key.
			qdn = ((RenamesClause1)renames).getQualifiedDataName4();
			if (qdn instanceof QualifiedDataName) {
				dn = ((QualifiedDataName)qdn).getDataName();
			}
			if (dn != null) {
				key = getCobolWordAssetKey(dn);
			}
			if (key != null) {
				thruId = key.getId();
			}

		}
		
		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST(renamesId, thruId);
		
		return hint;
	}

	protected String getPictureString(IDataDescriptionEntry entry) {
		// Return a string containing the picture string of the picture clause
		String picString = null;
		AbstractASTNodeList ddeClauses = null;
		
		if (entry instanceof DataDescriptionEntry0) {
			ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
		}
		else if (entry instanceof DataDescriptionEntry1) { 
			ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}
		else if (entry instanceof DataDescriptionEntry2) { 
			ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
		}
		
		if (ddeClauses != null) {
			for (int i=0;i < ddeClauses.size();i++) {
				ASTNode n =ddeClauses.getElementAt(i);
				if (n instanceof PictureClause) {
					// The picture string is the text after the last whitespace, so "PIC X(10)"
					// gives "X(10)". If there is no whitespace the whole text is kept, and if
					// there are several PICTURE clauses the last one wins.
					String rawString = n.toString();
					
					// To extract the pic string we have to walk back from the end of the string until we find a whitespace.
					int firstPicChar = rawString.length() - 1;
	
					// Index 0 is never tested, so the search ends there and returns the string
					// from its start.
					while (firstPicChar > 0) {
						if (Character.isWhitespace(rawString.charAt(firstPicChar))) {
							firstPicChar++;
							break;
						}
						firstPicChar--;
					}

					picString = rawString.substring(firstPicChar);
				}
			}
			
		}

		return picString;
	}
	
}
