package tq.objects;

/**
 * A lesson step that shows the score race between the kewala and a challenger.
 */
public class lessonScore extends BaseLessonObject
{
	/**
	 * This class is no lessonAnimationBase, so this iAction is its own field.
	 */
	public int iAction;
	public scaledMovingImage smKewala, smChallenger;
	public int iScore1, iScore2;
	public imageList ilScoreObject;
	public audioList alScoreUp;

	/**
	 * Every part is given at once and held as given; the scaled images are kept by reference.
	 */
	public lessonScore(String sValue, int iAction, scaledMovingImage smKewala,
		scaledMovingImage smChallenger, int iScore1, int iScore2, imageList ilScoreObject,
		audioList alScoreUp)
	{
		super(sValue);
		this.iAction = iAction;
		this.smKewala = smKewala;
		this.smChallenger = smChallenger;
		this.iScore1 = iScore1;
		this.iScore2 = iScore2;
		this.ilScoreObject = ilScoreObject;
		this.alScoreUp = alScoreUp;
	}

} // lessonScore
