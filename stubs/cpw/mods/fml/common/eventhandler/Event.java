// Plain stand-in of the host (Minecraft 1.7.10, Forge, FML): only what Pixel Sauce Mod calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private Result result = Result.DEFAULT;
	private boolean canceled;

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
