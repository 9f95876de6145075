package com.ibm.systemz.cobol.analysis.core.dataflow;

/**
 * Data Flow DMH node types
 * 
 */
public enum NodeType {
	DATA, STRUCTURE, FILE,LITERAL, DATASTORE, ENTRYPOINT;

	/**
	 * Lowercase names for display; LITERAL is reached by the final else, so a new constant added
	 * without a branch would also print "literal".
	 */
	public String toString(){
		if (this == DATA) return "data"; //$NON-NLS-1$
		else if (this == STRUCTURE) return "structure"; //$NON-NLS-1$
		else if (this == FILE) return "file"; //$NON-NLS-1$
		else if (this == DATASTORE) return "datastore"; //$NON-NLS-1$
		else if (this == ENTRYPOINT) return "entrypoint"; //$NON-NLS-1$
		else return "literal"; //$NON-NLS-1$
	}
}
