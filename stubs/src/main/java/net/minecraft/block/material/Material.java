// Stand-in for Minecraft's Material: a block's physical kind.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, false, true, PushReaction.NORMAL); // air
	public static final Material field_151578_c = new Material(MaterialColor.field_151654_J, false, true, true, true, false, false, PushReaction.NORMAL); // earth
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151654_J, false, true, true, true, true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151668_h, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(MaterialColor.field_151660_b, false, true, true, false, true, false, PushReaction.DESTROY);
	public static final Material field_151585_k = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, PushReaction.NORMAL);
	public static final Material field_151597_y = new Material(MaterialColor.field_151657_g, false, false, false, false, false, true, PushReaction.DESTROY);

	private final MaterialColor color;
	private final boolean blocksMovement;
	private final boolean replaceable;

	/**
	 * Keeps only the colour, movement blocking and replaceability, and drops the liquid, solid,
	 * opaque, flammable and push-reaction arguments, which Minecraft's Material keeps.
	 */
	public Material(MaterialColor color, boolean isLiquid, boolean isSolid, boolean blocksMovement, boolean isOpaque, boolean isFlammable, boolean isReplaceable, PushReaction pushReaction) {
		this.color = color;
		this.blocksMovement = blocksMovement;
		this.replaceable = isReplaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
