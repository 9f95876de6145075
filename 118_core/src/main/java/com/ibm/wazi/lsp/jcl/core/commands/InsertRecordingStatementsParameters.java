package com.ibm.wazi.lsp.jcl.core.commands;

import java.util.List;

import org.eclipse.lsp4j.jsonrpc.validation.NonNull;

/**
 * Represents the input parameters for the
 * {@link InsertRecordingStatementsCommand}.
 */
public class InsertRecordingStatementsParameters {
    /** The URI of the JCL document to insert the recording statements into */
    @NonNull
    private String uri;

	/** The DTE dataset name */
    @NonNull
	private String dteDsn;

	/** The configuration dataset name */
    @NonNull
	private String bzuConfigDsn;

	/** The test recording output dataset name */
    @NonNull
	private String bzuplayDsn;

	/** Step mapping, only mapped steps will be recorded */
    private List<StepIndexMapping> stepIndexMappings;


	/** Whether the DTE DSN is inserted first or last in an existing STEPLIB */
    private DteDsnPosition dteDsnPosition;

    /**
     * Constructor for an instance of the {@link InsertRecordingStatementsParameters}
     * wrapper object
     * 
     * @param uri the URI of the JCL document to insert the recording statements into
     * @param dteDsn the DTE dataset name
     * @param bzuConfigDsn the configuration dataset name
     * @param bzuplayDsn the test recording output dataset name
     * @param stepIndexMappings step mapping, only mapped steps will be recorded
     */
    public InsertRecordingStatementsParameters(String uri, String dteDsn, String bzuConfigDsn, String bzuplayDsn, List<StepIndexMapping> stepIndexMappings) { 
		this.uri = uri;
		this.dteDsn = dteDsn;
		this.bzuConfigDsn = bzuConfigDsn;
		this.bzuplayDsn = bzuplayDsn;
		this.stepIndexMappings = stepIndexMappings;
		// Default position: the DTE dataset goes after the last line of an existing STEPLIB.
		this.dteDsnPosition = DteDsnPosition.LAST;
	}

    /**
     * Constructor for an instance of the {@link InsertRecordingStatementsParameters}
     * wrapper object
     * 
     * @param uri the URI of the JCL document to insert the recording statements into
     * @param dteDsn the DTE dataset name
     * @param bzuConfigDsn the configuration dataset name
     * @param bzuplayDsn the test recording output dataset name
     * @param stepIndexMappings step mapping, only mapped steps will be recorded
     * @param dteDsnPosition     whether the DTE DSN is inserted first or last in an existing STEPLIB
     */
    public InsertRecordingStatementsParameters(String uri, String dteDsn, String bzuConfigDsn, String bzuplayDsn, List<StepIndexMapping> stepIndexMappings, DteDsnPosition dteDsnPosition) { 
		this.uri = uri;
		this.dteDsn = dteDsn;
		this.bzuConfigDsn = bzuConfigDsn;
		this.bzuplayDsn = bzuplayDsn;
		this.stepIndexMappings = stepIndexMappings;
		this.dteDsnPosition = dteDsnPosition;
	}

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getDteDsn() {
		return dteDsn;
	}

	public void setDteDsn(String dteDsn) {
		this.dteDsn = dteDsn;
	}

	public String getBzuConfigDsn() {
		return bzuConfigDsn;
	}

	public void setBzuConfigDsn(String bzuConfigDsn) {
		this.bzuConfigDsn = bzuConfigDsn;
	}

	public String getBzuplayDsn() {
		return bzuplayDsn;
	}

	public void setBzuplayDsn(String bzuplayDsn) {
		this.bzuplayDsn = bzuplayDsn;
	}

	/**
	 * Null or empty means every step is recorded.
	 */
	public List<StepIndexMapping> getStepIndexMappings() {
		return stepIndexMappings;
	}

	public void setStepIndexMappings(List<StepIndexMapping> stepIndexMappings) {
		this.stepIndexMappings = stepIndexMappings;
	}

	/**
	 * Gson builds this object without running either constructor, so JSON lacking this field
	 * leaves it null rather than LAST. The command then places the dataset as for LAST.
	 */
	public DteDsnPosition getDteDsnPosition() {
		return dteDsnPosition;
	}

	public void setDteDsnPosition(DteDsnPosition dteDsnPosition) {
		this.dteDsnPosition = dteDsnPosition;
	}	
}
