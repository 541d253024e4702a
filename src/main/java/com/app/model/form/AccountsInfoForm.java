package com.app.model.form;

/**
 * What the accounts screen hands the withdrawal screen.
 */
public class AccountsInfoForm extends WithdrawalsForm {
}
