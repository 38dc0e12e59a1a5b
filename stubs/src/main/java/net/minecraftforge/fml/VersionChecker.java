// Stand-in for Forge's VersionChecker: the newest version comes from the host setting "newestVersion", not the network.
package net.minecraftforge.fml;

import org.apache.maven.artifact.versioning.ComparableVersion;

import net.minecraftforge.forgespi.language.IModInfo;

public class VersionChecker {
	public static final String NEWEST_VERSION = "newestVersion";

	public static CheckResult getResult(IModInfo mod) {
		String newest = System.getProperty(NEWEST_VERSION);
		if (newest == null) {
			return new CheckResult(Status.PENDING, null);
		}
		ComparableVersion target = new ComparableVersion(newest);
		// An equal or newer mod version gives UP_TO_DATE here; Forge's checker reports AHEAD for a
		// newer one.
		return target.compareTo(new ComparableVersion(mod.getVersion().toString())) > 0 ? new CheckResult(Status.OUTDATED, target) : new CheckResult(Status.UP_TO_DATE, null);
	}

	public enum Status {
		PENDING, FAILED, UP_TO_DATE, OUTDATED, AHEAD, BETA, BETA_OUTDATED
	}

	public static class CheckResult {
		public final Status status;
		public final ComparableVersion target;

		public CheckResult(Status status, ComparableVersion target) {
			this.status = status;
			this.target = target;
		}
	}
}
