/*
 * Gathers the names and scores of a lesson score element and resolves them into a lessonScore.
 * loadObjectList must supply the object list before getObject runs, because the kewala,
 * challenger, score object and score-up audio are all looked up there rather than in the animation
 * list passed in. Each referenced object is required only when iAction is 0. For any other action,
 * a missing or mistyped object is passed on as null.
 */
package tq.parser;

import tq.objects.BaseLessonObject;
import tq.objects.animationList;
import tq.objects.audioList;
import tq.objects.imageList;
import tq.objects.lessonScore;
import tq.objects.objectList;
import tq.objects.scaledMovingImage;
import tq.utils.BaseParseObject;
import tq.utils.TQDebug;

public class parseLessonScore extends BaseParseObject
{
	/**
	 * Set by loadObjectList; while it is null, each lookup throws inside its try block, the
	 * exception is logged, and the reference stays null.
	 */
	private objectList olObjects;
	protected int iAction;
	private String sKewala, sChallenger, sScoreObject, sScoreUp;
	private int iScore1, iScore2;

	public parseLessonScore(String sLocalName)
	{
		super(sLocalName);
	}
	
	public void loadObjectList(objectList olObjects)
	{
		this.olObjects = olObjects;
	}
		
	public void checkAttribute(String sAttrName, String sAttrValue)
	{
		if (sAttrName.compareTo("action")==0) {
			// The action text is turned into a number by the shared static convertAction, and that
			// number decides below which objects are required.
			iAction = parseLessonAnimationBase.convertAction(sAttrValue);
		} else
		if (sAttrName.compareTo("kewala")==0) {
			sKewala = sAttrValue;
		} else
		if (sAttrName.compareTo("challenger")==0) {
			sChallenger = sAttrValue;
		} else
		if (sAttrName.compareTo("scoreobject")==0) {
			sScoreObject = sAttrValue;
		} else
		if (sAttrName.compareTo("scoreup")==0) {
			sScoreUp = sAttrValue;
		} else
		if (sAttrName.compareTo("score1")==0) {
			// Integer.parseInt throws NumberFormatException on non-numeric text, which is not
			// caught here; a score that is never given stays 0.
			iScore1=Integer.parseInt(sAttrValue);
		} else
		if (sAttrName.compareTo("score2")==0) {
			iScore2=Integer.parseInt(sAttrValue);
		} else super.checkAttribute(sAttrName,sAttrValue);
	}

	public BaseLessonObject getObject(animationList alObjects)
	{
		scaledMovingImage
			smKewala = null, smChallenger = null;
		imageList
		 	ilScoreObject = null;
		audioList alScoreUp = null;

		try {
			// The lookup is skipped when the attribute was never given, so for a non-zero action
			// smKewala simply stays null.
			if (sKewala != null) smKewala = (scaledMovingImage)olObjects.findObject(sKewala);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sKewala+" to a scaledMovingImage.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		// Only action 0 requires the kewala; for example, with action 0 and no kewala attribute,
		// the message ends in null.
		if (smKewala == null &&
			0 == iAction) throw new RuntimeException("Unable to find kewala object for lessonScore: "+sKewala);
		
		try {
			if (sChallenger != null) smChallenger = (scaledMovingImage)olObjects.findObject(sChallenger);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sChallenger+" to a scaledMovingImage.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		if (smChallenger == null &&
			0 == iAction) throw new RuntimeException("Unable to find challenger object for lessonScore: "+sChallenger);

		try {
			// The score object must be an imageList, unlike the kewala and challenger, which must
			// be scaledMovingImage.
			if (sScoreObject != null) ilScoreObject = (imageList)olObjects.findObject(sScoreObject);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sScoreObject+" to an imageList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		if (ilScoreObject == null &&
			0 == iAction) throw new RuntimeException("Unable to find score object for lessonScore: "+sScoreObject);
		
		try {
			if (sScoreUp != null) alScoreUp = (audioList)olObjects.findObject(sScoreUp);
		} catch (ClassCastException ce) {
			TQDebug.TQLogger.severe("Error casting object "+sScoreUp+" to an audioList.");
			TQDebug.printStackTrace(ce);
		} catch (Exception e) {
			TQDebug.printStackTrace(e);
		}
		
		if (alScoreUp == null &&
			0 == iAction) throw new RuntimeException("Unable to find score up audio for lessonScore: "+sScoreUp);
		
		// Scores and action are passed through unchanged, and null references can reach this
		// constructor only when iAction is not 0.
		return new lessonScore(
   						 		 sValue,
						   		 iAction,
	  					  		 smKewala,
	  					  		 smChallenger,
	  					  		 iScore1,
	  					  		 iScore2,
	  					  		 ilScoreObject,
	  					  		 alScoreUp);
	}
}
