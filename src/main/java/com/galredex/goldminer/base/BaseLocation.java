/*
 * An animated sprite that shows its number as a text label centred on it and shifted 10 units on
 * the y axis. The label is built once in the constructor with the MainGame font, with room for 20
 * characters.
 */
package com.galredex.goldminer.base;

import com.galredex.goldminer.MainGame;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseLocation extends AnimatedSprite {
    Text numberLocation;
    MainGame mMainGame;
    int number;
    public BaseLocation(float pX, float pY, TiledTextureRegion pTextureRegion, VertexBufferObjectManager mVertexBufferObjectManager, MainGame mMainGame, int number) {
        super(pX, pY, pTextureRegion, mVertexBufferObjectManager);
        this.mMainGame = mMainGame;
        this.number = number;
        addText();
    }

    void addText(){
        numberLocation = new Text(0, 0, mMainGame.getmFont(), "", 20, mMainGame.getVertexBufferObjectManager());
        numberLocation.setText(""+number);

        attachChild(numberLocation);
        // The centring uses the label's measured size, so the text must be set before this point.
        // For example, a 100x80 sprite with a 30x20 label gives x = 50 - 15 = 35 and y = 40 - 10 -
        // 10 = 20.
        float pX = (getWidth() / 2) - (numberLocation.getWidth() / 2);
        float pY = (getHeight() / 2) - (numberLocation.getHeight() / 2) - 10;
        numberLocation.setPosition(pX, pY);

    }
}
