package com.ibm.carma.model;

/**
 * A repository discovered by a repository manager, the root of its containers and members.
 * 
 * @model
 */
public interface RepositoryInstance extends ResourceContainer {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * Sets the repository manager that contains this repository.
	 * 
	 * @param value the new repository manager
	 */
	void setRepositoryManager(RepositoryManager value);
}
