/*
 * Translate screen: the user types text, picks a target language from a full-screen popup list,
 * asks for a translation, and then copies or sends the result to the chat partner. The widget is
 * the TranslateView for TranslatePresenter and forwards loading, failure, form and finish calls to
 * the host set through setWidgetView. The chosen language position is saved in preferences under
 * "selector_position" and restored in initData, falling back to position 2. languageNames and
 * languageCodes are parallel arrays indexed by that position. While the popup is open, the title,
 * sure button and back image switch into selection mode and switch back when it closes.
 */
package com.app.message.translate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.TranslateB;
import com.app.res.Resources2;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.ImageFileUtils;
import com.app.util.Preferences;

public class TranslateWidget extends BaseWidget implements View.OnClickListener, TranslateView
{
    /**
     * Set in setWidgetView; every loading, failure, form and finish call goes through it, so it
     * must be set before any of them runs.
     */
    private TranslateHost host;
    private EditText inputEdit;
    private TextView translateButton;
    private TextView sendButton;
    private TextView copyButton;
    private TextView resultText;
    private ImageView backImage;

    private TextView titleText;
    private TextView sureButton;
    /**
     * Created lazily by getPresenter; onClick and requestTranslation call it directly.
     */
    private TranslatePresenter presenter;
    
    /**弹出窗口*/
    private PopupWindow popupWindow;
    private TextView popupButton;
    /**
     * Rebuilt each time the popup opens, starting from the current selectedIndex.
     */
    private LanguageAdapter languageAdapter;
    /**
     * Anchor under which the language popup drops down.
     */
    private View topSpaceView;
    
    /** 选择的项索引*/ 
    public int selectedIndex;
   
    /** code内容*/ 
    private final String[] languageCodes = getRes().getStringArray(Resources2.Arrays.language_code);
    /** lanuage*/ 
    private String[] languageNames;
    
    public TranslateWidget(Context context)
    {
        super(context);
    }
    public TranslateWidget(Context context,AttributeSet attrs){
        super(context, attrs);
    }
    
    public TranslateWidget(Context context,AttributeSet attrs,int defStyle){
        super(context, attrs, defStyle);
    }
 
    @Override
    protected void initView()
    {
        setContentLayout(Resources2.Layouts.widget_translate);
        inputEdit = (EditText) findViewById(Resources2.Ids.edit_translate_content);
        translateButton = (TextView) findViewById(Resources2.Ids.txt_translate_btn);
        popupButton = (TextView) findViewById(Resources2.Ids.txt_translate_pop);
        resultText = (TextView) findViewById(Resources2.Ids.txt_after_translate);
        titleText = (TextView) findViewById(Resources2.Ids.txt_titele_center);
        copyButton = (TextView) findViewById(Resources2.Ids.txt_copy);
        sendButton = (TextView) findViewById(Resources2.Ids.txt_send);
        backImage = (ImageView) findViewById(Resources2.Ids.iv_translate_back);
        sureButton = (TextView)findViewById(Resources2.Ids.txt_translate_sure);
        topSpaceView = findViewById(Resources2.Ids.view_top_space);
        
        languageNames = ImageFileUtils.getLanguageNames();
        
    }
    
    @Override
    public void setWidgetView(BaseView iview) {
		// The view passed in must implement TranslateHost, or the cast throws ClassCastException.
		this.host = (TranslateHost) iview;
	}

    @Override
    protected void initData()
    {
        // The saved value is written by onItemClick as a position number. For example, "5" selects
        // languageNames[5] and languageCodes[5] and sets selectedIndex to 5, while an empty or
        // absent value selects index 2.
        String position = Preferences.getInstance().getString("selector_position");
        if(!TextUtils.isEmpty(position)){
            popupButton.setText(languageNames[Integer.valueOf(position)]);
            
            requestTranslation(languageCodes[Integer.valueOf(position)]);
            
            selectedIndex = Integer.valueOf(position);
            
        }else {
            popupButton.setText(languageNames[2]);
            requestTranslation(languageCodes[2]);
            
            selectedIndex = 2;
        }
    }

    @Override
    protected void addListeners()
    {
        translateButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        backImage.setOnClickListener(this);
        inputEdit.addTextChangedListener(textWatcher);
        popupButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }
    
    @Override
    public BasePresenter getPresenter() {
         // Created on the first call, and the same instance is returned after that.
         if(presenter == null)
             presenter = new TranslatePresenter(this);
         return presenter;
    }

    @Override
    public void netUnable() {
        
        
    }

    @Override
    public void netUnablePrompt() {
        
        
    }

    @Override
    public void startRequestData() {
        host.startRequestData();
        
    }

    @Override
    public void requestDataFinish() {
        host.requestDataFinish();
        
    }

    @Override
    public void requestDataFail(String msg) {
        host.requestDataFail(msg);
        
    }
    
    public Drawable loadDrawable(int resId) {
        return getResources().getDrawable(resId);
    }

    public int loadColor(int resId) {
        return getResources().getColor(resId);
    }
    
    /**
     * Colours the translate button's text and sets its left drawable, so the button reflects
     * whether there is input.
     */
    protected void styleButton(Drawable resDrawable, int resColor) {
        translateButton.setTextColor(resColor);
        translateButton.setCompoundDrawablesWithIntrinsicBounds(resDrawable, null, null, null);
    }

    private TextWatcher textWatcher = new TextWatcher()
    {

        @Override
        public void afterTextChanged(Editable s)
        {
            // Any non-empty input, even a single space, gives the translate button its active
            // style; empty input restores the normal style.
            if (s.length() > 0)
            {
                styleButton(loadDrawable(Resources2.Drawables.iv_edit_press),
                        loadColor(Resources2.Colors.color_translate_light));

            }
            else
            {
                styleButton(loadDrawable(Resources2.Drawables.iv_edit_normal),
                        loadColor(Resources2.Colors.color_edit_normal));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){

        }
    };
    
    
    public void onClick(View v)
    {
        // Trimming means input made only of whitespace, such as "  ", counts as empty and no
        // translation is requested.
        String txt_content = inputEdit.getText().toString().trim();
        String txt_after = resultText.getText().toString().trim();
        if(v.getId() == Resources2.Ids.txt_translate_btn){
            if(!txt_content.equals("")){
                
                hideKeyboard();
                
                presenter.translate(txt_content);
            }
        }else if(v.getId() == Resources2.Ids.txt_send){
            // Send uses the translated text, not the typed input.
            if(!txt_after.equals("")){
                presenter.sendMessage(txt_after);
            }
        }
        else if(v.getId() == Resources2.Ids.txt_copy){
            if(txt_after.equals(""))
                copyButton.setOnClickListener(this);
            else{
                // The confirmation is shown through the host's failure-message path, the same one
                // used for request errors.
                copyToClipboard(txt_after);
                requestDataFail(getRes().getString(Resources2.Strings.message_translate_copy_toa));
                copyButton.setOnClickListener(this);
            }
        }else if(v.getId() == Resources2.Ids.iv_translate_back){
            onfinish();
        }else if(v.getId() == Resources2.Ids.txt_translate_pop){
            // Opens the list and switches the header into selection mode; the sure button or the
            // back key switches it back.
            showLanguagePopup();
            sureButton.setVisibility(View.VISIBLE);
            backImage.setVisibility(View.GONE);
            titleText.setText(getResources().getString(Resources2.Strings.string_translate_title_select_language));
            
        }else if(v.getId() == Resources2.Ids.txt_translate_sure){
            // The sure button only acts while the popup is showing.
            if(popupWindow != null && popupWindow.isShowing())
            {
                popupWindow.dismiss();
                sureButton.setVisibility(View.GONE);
                backImage.setVisibility(View.VISIBLE);
                titleText.setText(getResources().getString(Resources2.Strings.string_translate_title));
                
            }
            
        }
    }
    
    
    public void showLanguagePopup(){
        hideKeyboard();
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View popupView = inflater.inflate(Resources2.Layouts.widget_translate_pop, null);
        // The popup is sized to the full width and height of the default display.
        popupWindow = new PopupWindow(popupView, wm.getDefaultDisplay()
                .getWidth(), wm.getDefaultDisplay().getHeight());
        popupWindow.setAnimationStyle(Resources2.Styles.Translate_dialog_show);
        popupWindow.showAsDropDown(topSpaceView);
        ListView list = (ListView) popupView.findViewById(Resources2.Ids.lang_listview);
        languageAdapter = new LanguageAdapter(getContext(), languageNames,
                languageCodes, selectedIndex);
        list.setAdapter(languageAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Each tap saves the position, relabels the language button and sets the
                // presenter's code right away; the popup stays open until sure or back is pressed.
                // For example, tapping row 4 stores "4" and applies languageCodes[4].
                Preferences.getInstance().putString("selector_position", String.valueOf(position));
                popupButton.setText(languageNames[position]);
                requestTranslation(languageCodes[position]);
                
                selectedIndex = position;
                
                languageAdapter.setSelected(position);
                languageAdapter.notifyDataSetChanged();
                
            }
        });
        
    }
    
    /**
     * Only stores the code in the presenter; the translation itself starts from the translate
     * button.
     */
    public void requestTranslation(String code){
        
        presenter.setLanguageCode(code);
    }
    
    /**
     * 拷贝
     * @param txt_after
     */
    private void copyToClipboard(String txt_after){
        // Uses the older android.text ClipboardManager, whose setText puts the plain text on the
        // clipboard.
        ClipboardManager cp = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);  
        cp.setText(txt_after);
    }
    
    /**
     * 翻译结果处理
     */
    @Override
    public void onTranslateResult(TranslateB tb) {
        // A null result or null content leaves the screen unchanged; otherwise the text is shown
        // and the send and copy buttons get their active style.
        if(tb != null && tb.getContent() != null){
            resultText.setText(tb.getContent());
            resultText.setFocusable(true);
            styleShareButtons();

        }
        
    }
    
    /**
     * Gives the send and copy buttons their pressed drawables and the light text colour once a
     * result exists.
     */
    private void styleShareButtons() {
        
        Drawable drawable = getRes().getDrawable(Resources2.Drawables.iv_send_press);
        sendButton.setTextColor(getRes().getColor(Resources2.Colors.color_translate_light));
        sendButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        
        Drawable copyDrawable = getRes().getDrawable(Resources2.Drawables.iv_copy_press);
        copyButton.setTextColor(getRes().getColor(Resources2.Colors.color_translate_light));
        copyButton.setCompoundDrawablesWithIntrinsicBounds(copyDrawable, null, null, null);
    }
    
    public  Resources getRes()
    {
        return getContext().getResources();
    }
    
    /**
     * Called by the presenter after a send; unlike onfinish, it closes without hiding the keyboard
     * first.
     */
    @Override
    public void closeView() {
       host.onfinish();
        
    }
    @Override
    public void onfinish() {
    	hideKeyboard();
        host.onfinish();
    }
    
    public BlackListForm getForm() {
        
        return host.getForm();
    }
    
    /**隐藏键盘*/
    public void hideKeyboard() {
        // The keyboard is hidden only when the input method manager reports it is active, using
        // the input field's window token.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
        }
    }
    @Override
    public void onWidgetRefresh() {
        super.onWidgetRefresh();
    }
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        boolean flag;
        // Back while the popup is showing closes it, restores the normal header and consumes the
        // key; any other key, or back with no popup, gets the default handling.
        if((keyCode == KeyEvent.KEYCODE_BACK) && (popupWindow!=null) && popupWindow.isShowing()){
            popupWindow.dismiss();
            sureButton.setVisibility(View.GONE);
            titleText.setText(getResources().getString(Resources2.Strings.string_translate_title));
            backImage.setVisibility(View.VISIBLE);
            flag = true;
        }else{
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
}
