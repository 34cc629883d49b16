/*
 * Animates one stage sprite whose image comes from imgIndex by type, and it joins its GameStage
 * layer on construction. Callers step it each frame along one of three point paths built by the
 * initStarEff1_ methods. move follows tempArray, while move_左 and move_右 follow the side paths;
 * finishing a side path costs 10 hp, switches the type through setType and sets status 63 or 62.
 * moveDelay later turns those statuses into 1 or 0, or in status 40 replaces the sprite with a
 * fresh spawn. index is one counter shared by move and moveDelay.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.belreno.Bue9zierCurve.MyPoint;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.GameRandom;
import com.kbz.tools.Tools;

public class GameMonster extends GameInterface implements GameConstant {
	/**
	 * Each row holds one frame id, so every type has a single frame. Rows 0–2 use the _1 images,
	 * 3–5 the _2 and 6–8 the _3, so setType's mapping of t to t + 3 moves to the next image of the
	 * same number.
	 */
	public static int imgIndex[][] = {{IMG_ZHUJIUE1_1}, {IMG_ZHUJIUE2_1}, {IMG_ZHUJIUE3_1},
			{IMG_ZHUJIUE1_2}, {IMG_ZHUJIUE2_2}, {IMG_ZHUJIUE3_2},
			{IMG_ZHUJIUE1_3}, {IMG_ZHUJIUE2_3}, {IMG_ZHUJIUE3_3}}; // 怪
	private TextureAtlas.AtlasRegion[] imgTexture;
	int animationSpeed = 4;
	public float x = 0, y = 0;
	int index;
	float my;
	
	private boolean isCanMove = false; // 判断是否可以移动
	/**
	 * While false, initProp resets movement, status and hp and centres the sprite on the given
	 * point. Once true, it keeps them and uses the point as the corner.
	 */
	boolean ifPlaying_进行过后 = false;
	public GameMonster(int type, int x, int y, int smallLayer, GameLayer layer) {
		this.smallLayer = smallLayer;
		this.layer = layer;
		initProp(type, x, y);
		GameStage.addActorByLayIndex(this, this.smallLayer, this.layer); // 把这个对象放到舞台上
	}

	int smallLayer;
	GameLayer layer;

	public void initProp(int type, int x, int y) {
		// The sprite stays hidden until setIsCanMove is called, which every setType branch does
		// right after.
		setVisible(false);
		
		this.type = type;
		
		if (!ifPlaying_进行过后) {
			isCanMove = false;
		}
		
		this.x = 0;
		this.y = 0;
		if (!ifPlaying_进行过后) {
			setStatus(9);
		}
		
		
		imgTexture = new TextureAtlas.AtlasRegion[imgIndex[this.type].length];
		for (int i = 0; i < imgIndex[this.type].length; i++) {
			imgTexture[i] = Tools.getImage(imgIndex[this.type][i]);
		}

		w = imgTexture[0].getRegionWidth();
		h = imgTexture[0].getRegionHeight();
		
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		setProp(this.type);
		

		if (!ifPlaying_进行过后) {
			hp = 30;
		}
		speedY = 27;
		
		if (!ifPlaying_进行过后) {
			// A 60-wide frame at x = 516 gets its left edge at 486. setType passes getX()/getY(),
			// so the corner stays put.
			setPosition(x - w / 2, y-h/2);
		} else {
			setPosition(x, y);
		}
		
	}
	
	/**
	 * Types 6 and above fall to default and stay as they are.
	 */
	public void setType() {
		switch (type) {
		case 0:
			initProp(3, (int)getX(), (int)getY());
			setIsCanMove(true);

			break;
		case 1:
			initProp(4, (int)getX(), (int)getY());
			setIsCanMove(true);

			
			break;
		case 2:
			initProp(5, (int)getX(), (int)getY());
			setIsCanMove(true);

			
			break;
		case 3:
			initProp(6, (int)getX(), (int)getY());
			setIsCanMove(true);

			
			break;
		case 4:
			initProp(7, (int)getX(), (int)getY());
			setIsCanMove(true);
			
			break;
		case 5:
			initProp(8, (int)getX(), (int)getY());
			setIsCanMove(true);
			
			break;
		default:
			break;
		}
	}

	public void setProp(int type) { // 为了子类覆盖
	}
	
	/**
	 * The overlap test is strict: rectangles that only share an edge, e.g. tx + tw == getX(), do
	 * not hit.
	 */
	public boolean isHitRect(float tx, float ty, float tw, float th) {
		if (tx + tw > (this.getX())
				&& tx < (this.getX() + this.getWidth())
				&& ty + th > (this.getY())
				&& ty < (this.getY() + this.getHeight())) {
			return true;
		}
		return false;
	}
	
	/**
	 * The right edge counts as inside, but the left, bottom and top edges do not.
	 */
	public boolean pengZhuang() {
		if (GameEngine.posX <= (this.getX() +this.getWidth())&&GameEngine.posX >(this.getX()) && GameEngine.posY >this.getY() && GameEngine.posY < this.getY()+this.getHeight() && Gdx.input.isTouched() ) {
			return true;
		}
		
		return false;
		
	}
	

	
	public void setIsCanMove(boolean _isCanMove) {
		this.isCanMove = _isCanMove;
		setVisible(true);
	}

	public boolean getIsCanMove() {
		return isCanMove;
	}
	
	public void setAniSpeed(int speed) { 
		animationSpeed = speed;
	}

	public void move() {
		if (isCanMove) {
			
			// One frame per type keeps curIndex at 0. With animationSpeed 4, index resets to 0
			// when it reaches 5.
			curIndex = index / animationSpeed % imgTexture.length;
			if (++index > imgTexture.length * animationSpeed) {
				index = 0;

			}
			
			x = getX();
			y = getY();

	
			
			
			// The speed is 27 * 5 = 135 per second, about 4.5 per frame at 30 fps. It is applied
			// only in status 7; otherwise the tempArray path sets the position.
			my = speedY * 5 * Gdx.graphics.getDeltaTime();
			y += my;
			
			if (curStatus == 7) {
				setPosition(x, y);
			} else {
				setPosXY();
			}
			
		}
		
		
	}
	
	public void move_左() {
		x = getX();
		y = getY();
		
		setPosXY_左();
	}
	public void move_右() {
		x = getX();
		y = getY();
		
		setPosXY_右();
	}
	
	public void move_跟随() {
		x = GameEngine.posX;
		y = GameEngine.posY;
		
		setPosition(x,y);
	}
	

	
	Array<MyPoint> tempArray;	
	int starMoveindex = 0;
	/**
	 * Each call advances two points and sets the rotation to minus the index. The bound check runs
	 * after the step, so the next get stays in range: 9 points visit 0, 2, 4, 6 and 8, then wrap
	 * and set status 0.
	 */
	private void setPosXY() {
		if (tempArray!=null&&tempArray.size>0) {
			MyPoint tempPoint = tempArray.get(starMoveindex);
			setPosition(tempPoint.x, tempPoint.y);
			starMoveindex+=2;
			
			
		    setRotation(- starMoveindex);
			
			if (starMoveindex>tempArray.size-1) {
				starMoveindex = 0;
				
				setStatus(0);
			} 

			
		}
	}



	int starMoveindex_左 = 0;
	private void setPosXY_左() {
		if (tempArray_左!=null&&tempArray_左.size>0) {
			MyPoint tempPoint = tempArray_左.get(starMoveindex_左);
			setPosition(tempPoint.x, tempPoint.y);
			starMoveindex_左+=2;
			
			
		    setRotation(- starMoveindex_左);
			
			if (starMoveindex_左>tempArray_左.size-1) {
				hp-=10;
				starMoveindex_左 = 0;
				
				// This is set before setType, so initProp keeps the corner, hp and status instead
				// of starting over.
				ifPlaying_进行过后 = true;
				setType();
				setStatus(63);
				
			} 

			
		}
	}
	
	int starMoveindex_右 = 0;
	private void setPosXY_右() {
		if (tempArray_右!=null&&tempArray_右.size>0) {
			MyPoint tempPoint = tempArray_右.get(starMoveindex_右);
			setPosition(tempPoint.x, tempPoint.y);
			starMoveindex_右+=2;
			
			
		    setRotation( starMoveindex_右);
			
			if (starMoveindex_右>tempArray_右.size-1) {
				hp-=10;
				starMoveindex_右 = 0;
				ifPlaying_进行过后 = true;
				setType();
				setStatus(62);
			} 

			
		}
	}
	Array<MyPoint> tempArray_右;
	Array<MyPoint> tempArray_左;
	/**
	 * The path starts at the spawn point moveDelay uses and ends at x 420, where the left path
	 * begins.
	 */
	public void initStarEff1_反() {
		 MyPoint pointBegin = new MyPoint(
				 516,
				 139);
		 MyPoint point1 = new MyPoint(
				 450
				 ,GameEngine.dingDianPosXY[GameRandom.result(0, 3)]
				 );
		 MyPoint pointEnd = new MyPoint(
				 420,
				 GameEngine.dingDianPosy[GameRandom.result(0, 3)]
				 );

		 tempArray=MyTools.calculatePointsConic(
				 pointBegin, 
				 point1,  
				 pointEnd);
		 
		 	
	}
	public void initStarEff1_左() {
		 MyPoint pointBegin = new MyPoint(
				 420,
				 GameEngine.dingDianPosy[GameRandom.result(0, 3)]
						 );
		 MyPoint point1 = new MyPoint(
				 200
				 ,GameEngine.dingDianPosXY[GameRandom.result(0, 3)]
				 );
		 MyPoint pointEnd = new MyPoint(
				 GameEngine.dingDianPosX[GameRandom.result(0, 3)],
				 270
				 );

		 tempArray_左 =MyTools.calculatePointsConic(
				 pointBegin, 
				 point1,  
				 pointEnd);
		 
		 	
	}
	public void initStarEff1_右() {
		 MyPoint pointBegin = new MyPoint(
				 GameEngine.dingDianPosX[GameRandom.result(0, 3)],
				 GameEngine.dingDianPosy[GameRandom.result(0, 3)]
						 );
		 MyPoint point1 = new MyPoint(
				 200
				 ,GameEngine.dingDianPosXY[GameRandom.result(0, 3)]
				 );
		 MyPoint pointEnd = new MyPoint(
				 420,
				 270
				 );

		 tempArray_右 =MyTools.calculatePointsConic(
				 pointBegin, 
				 point1,  
				 pointEnd);
		 
		 	
	}
	
	public void moveDelay() {
		index+=1;
		if (index>=10) {
			index = 0;
			// In status 40 the sprite takes status 8 and is hidden, and a random-type sprite
			// spawns at the same start with its three paths built.
			if (curStatus==40) {
				
				setStatus(8);
				setVisible(false);
				
				GameMonster _monster = new GameMonster(GameRandom.result(0, 3),  516, 139, 0, GameLayer.bottom);
				_monster.setIsCanMove(true);
				GameEngine.monsters.add(_monster);
				_monster.initStarEff1_反();
				_monster.initStarEff1_左();
				_monster.initStarEff1_右();
				
			} else {
				// Ten calls after a side path ends, status 62 becomes 0 and status 63 becomes 1.
				if (curStatus == 62) {
					setStatus(0);
				}
				if (curStatus == 63) {
					setStatus(1);
				}
			}
			
		}
		
	}
	public void injured(int attack) {
		// With hp 30, attack 15 and defend 5, hp drops to 20. A defend above attack raises hp.
		hp -= attack-defend;	
		if (hp<=0) {
			setStatus(8);
		}
	}
	
	
	@Override
	public void draw (Batch batch, float parentAlpha) {
		
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The source size is the actor size cast to int, and the image is flipped on y.
		batch.draw(
				imgTexture[curIndex].getTexture(), 
				getX(), 
				getY(), 
				getOriginX(), 
				getOriginY(), 
				getWidth(), 
				getHeight(), 
				getScaleX(), 
				getScaleY(), 
				getRotation(), 
				imgTexture[curIndex].getRegionX(), 
				imgTexture[curIndex].getRegionY(), 
				(int)getWidth(), 
				(int)getHeight(), 
				false, 
				true);
		
				
		
	}
	
	public void removeAll() {
		polygon = null;
	}
}
