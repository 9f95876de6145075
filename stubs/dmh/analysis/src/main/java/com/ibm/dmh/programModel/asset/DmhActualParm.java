// Stand-in for com.ibm.dmh.programModel.asset.DmhActualParm of the DMH program model (not served
// anywhere): an argument of a control transfer, numbered within it, and the asset it passes.
package com.ibm.dmh.programModel.asset;

public class DmhActualParm {
	protected int programId;
	protected int xferId;
	protected int xferSeqNo;
	protected int parmSeqNo;
	protected int cmpntTypeId;
	protected int relatedId;

	public DmhActualParm(int programId, int xferId, int xferSeqNo, int parmSeqNo) {
		this.programId = programId;
		this.xferId = xferId;
		this.xferSeqNo = xferSeqNo;
		this.parmSeqNo = parmSeqNo;
	}

	public void setCmpntTypeId(int cmpntTypeId) {
		this.cmpntTypeId = cmpntTypeId;
	}

	public void setRelatedId(int relatedId) {
		this.relatedId = relatedId;
	}

	public String toString() {
		return xferId + "_" + xferSeqNo + " parm " + parmSeqNo + " " + cmpntTypeId + ":" + relatedId;
	}
}
