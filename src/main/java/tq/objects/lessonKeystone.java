package tq.objects;

/**
 * A lesson step that shows the keystone images over a background animation.
 */
public class lessonKeystone extends BaseLessonObject
{
	public animationObject aoBackground;
	public imageList ilKeystone;

	public lessonKeystone(String sValue)
	{
		super(sValue);
	}

	/**
	 * Both are set together; each stays null until this runs.
	 */
	public void setKeystoneAnimations(animationObject aoBackground, imageList ilKeystone)
	{
		this.aoBackground = aoBackground;
		this.ilKeystone = ilKeystone;
	}

} // lessonKeystone
