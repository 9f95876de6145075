// Stand-in for ilog.views.sdm.model.IlvDefaultSDMLink of the diagram library (not served
// anywhere): a link of a diagram's data model, from one node to another.
package ilog.views.sdm.model;

public class IlvDefaultSDMLink extends IlvDefaultSDMNode {
	private final IlvDefaultSDMNode from, to;

	public IlvDefaultSDMLink(String id, IlvDefaultSDMNode from, IlvDefaultSDMNode to) {
		super(id);
		this.from = from;
		this.to = to;
	}

	public IlvDefaultSDMNode getFrom() {
		return from;
	}

	public IlvDefaultSDMNode getTo() {
		return to;
	}
}
