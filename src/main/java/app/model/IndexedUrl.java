package app.model;

public class IndexedUrl {

	private int index;
	private String url;

	public IndexedUrl(int index, String url) {
		this.index = index;
		this.url = url;
	}

	public IndexedUrl() {
	}

	public String getUrl() {
		return url;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IndexedUrl)) {
			return false;
		}
		IndexedUrl data = (IndexedUrl) obj;
		return this.index == data.index;
	}

	@Override
	public int hashCode() {
		return index;
	}
}
